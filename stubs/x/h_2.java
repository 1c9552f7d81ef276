// Stand-in for foundation's ScrollableNode (androidx.compose.foundation.gestures, internal) as the
// app's merged grab-bag app.core.SuspendLambda reads it in a library body it copies (kind 15); the
// library runs its own copy and never hands this object to the app, so only the members that body
// reads are here.
package x;

public final class h_2 {
    /** reverseDirection. */
    public boolean A;
    /** The node's scrolling logic. */
    public j2_2 z;
}
