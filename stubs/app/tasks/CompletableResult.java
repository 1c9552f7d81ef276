// Stand-in for kotlinx.coroutines.CompletableDeferred, a library class that the app's merged grab-bag app.compose.ActionHandler
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.tasks;

public class CompletableResult {
    /** Completes with value; the library's own deferred does that. */
    public boolean complete(Object value) {
        throw new UnsupportedOperationException("coroutines internal");
    }
}
