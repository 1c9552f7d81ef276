/*
 * Suspension state for ScrollFlingHandler.flingScroll, with two scroll fields, a velocity, the
 * resume result and a step label.
 */
package app.pages2;

import app.continuations.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public long scrollX;
    public long scrollY;
    public long velocity;
    public Object result;
    public int label;
    public final ScrollFlingHandler this$0;

    public ScrollContinuation(ScrollFlingHandler scrollFlingHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scrollFlingHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption before flingScroll is
        // re-entered with zero arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flingScroll(0L, 0L, this);
    }
}
