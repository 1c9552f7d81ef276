// Stand-in for the runtime derived-state read observer, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.compose2;

public class ReadRecorder {
    /** Records that value was read; the library's own observer does that. */
    public void recordRead(Object value) {
        throw new UnsupportedOperationException("runtime internal");
    }
}
