/*
 * Continuation for a suspended CompositeScrollHandler.fling call. invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls fling again with this continuation, following
 * Kotlin's coroutine convention for telling a resumption from a fresh call. ContinuationState
 * keeps a long for the owner across the suspension.
 */
package app.pages2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MeasureContinuation extends ContinuationImpl {
    public long ContinuationState;
    public Object result;
    public int label;
    public final CompositeScrollHandler owner;

    public MeasureContinuation(CompositeScrollHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
