// Stand-in for foundation's ScrollingLogic nested scroll scope (internal) as the app's merged
// grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 15); the library runs
// its own copy and never hands this object to the app, so only the member that body reads is here.
package x;

public final class h2_2 {
    /** The scrolling logic behind the scope. */
    public j2_2 a;
}
