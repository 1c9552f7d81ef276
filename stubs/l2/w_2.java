// Stand-in for foundation's PointerInputChange (its position is a mangled Offset) (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package l2;

public abstract class w_2 {
    /** The position, packed. */
    public long c;

    /** Consumes the change. */
    public abstract void a();
}
