// Stand-in for the text selection's 'classification may be used' flag, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.sync;

public class Flag {
    /** Whether the stored classification may be used. */
    public boolean isSet() {
        throw new UnsupportedOperationException("text-selection internal");
    }

    /** set(null) clears the flag. */
    public void set(Object value) {
        throw new UnsupportedOperationException("text-selection internal");
    }
}
