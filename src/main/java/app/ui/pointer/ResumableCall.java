/*
 * Continuation object for SuspendingAction.a: n stores the resumed result, sets the sign bit of
 * label, and calls owner.a again with null and itself.
 */
package app.ui.pointer;

public final class ResumableCall extends va.c_2 {
    public float scratchFloat;
    public Object result;
    public int label;
    public final SuspendingAction owner;

    public ResumableCall(SuspendingAction owner, ta.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
