// Stand-in for foundation's ScrollingLogic (androidx.compose.foundation.gestures, internal; its
// members take mangled Offset values) as the app's merged grab-bag app.core.SuspendLambda reads it
// in a library body it copies (kind 15); the library runs its own copy and never hands this object
// to the app, so only the members that body calls are here, on packed offsets.
package x;

public abstract class j2_2 {
    /** The source of the latest scroll (NestedScrollSource). */
    public Object k;

    /** Dispatches a scroll of offset from source k and returns the consumed offset. */
    public abstract long c(Object source, long offset, int kind);

    /** reverseIfNeeded: the offset negated when the direction is reversed. */
    public abstract long e(long offset);

    /** The offset's component along the scroll axis. */
    public abstract float g(long offset);

    /** The float along the scroll axis as an offset. */
    public abstract long h(float value);
}
