// Stand-in for a platform text input session, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.input;

public class InputSession {
    /** Ends the session; the library's own session does that. */
    public void dispose() {
        throw new UnsupportedOperationException("text-input internal");
    }
}
