/*
 * Resumption state for FlingState.animate: n stores the incoming result, sets the top bit of
 * label, and re-enters animate with zero, null and this object.
 */
package app.pages;

public final class AnimateContinuation extends va.c_2 {
    public long spilledTime;
    public int spilledIndex;
    public Object result;
    public int label;
    public final FlingState owner;

    public AnimateContinuation(FlingState flingState, va.c_2 completion) {
        super(completion);
        this.owner = flingState;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.animate(0L, null, this);
    }
}
