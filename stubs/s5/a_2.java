// Stand-in for androidx.navigationevent's NavigationEventHandler (the library is not in the build)
// as the app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind
// 12, a navigation event handler's registration); nothing in the app builds that kind, so only the
// members that body reads are here.
package s5;

public abstract class a_2 {
    /** Removes the handler from its dispatcher. */
    public abstract void remove();
}
