// Stand-in for androidx.navigationevent's NavigationEventDispatcher (the library is not in the
// build) as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies
// (kind 12, a navigation event handler's registration); nothing in the app builds that kind, so
// only the members that body reads are here.
package a4;

public abstract class i_2 {
    /** Adds the handler to the dispatcher. */
    public static void b(i_2 dispatcher, s5.a_2 handler) {
        dispatcher.addHandler(handler);
    }

    /** Adds a handler. */
    protected abstract void addHandler(s5.a_2 handler);
}
