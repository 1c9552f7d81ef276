/*
 * Continuation used by RippleFlowCollector.emit: on resume it stores the result, sets the sign bit
 * of label, and re-enters emit with a null value and itself.
 */
package app.ripple;

import suspending.ContinuationImpl;

import continuation.Continuation;

public final class RippleFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RippleFlowCollector collector;

    public RippleFlowContinuation(RippleFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
