// Stand-in for foundation's text field selection gesture handler (internal) as the app's merged grab-bag app.core.SuspendLambda
// reads it in library bodies it copies (kinds 13 and 14, text selection gestures and the text
// context menu); the library runs its own copy and never hands this object to the app, so only the
// members those bodies use are here.
package c8;

public abstract class b_2 {
    /** The selection manager (u0.s0_2). */
    public Object d;

    /** Starts or extends the selection at position with the adjustment. */
    public abstract void e(h3.s_2 value, long position, boolean isStartOfSelection, n9.b_2 adjustment);
}
