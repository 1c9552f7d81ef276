/*
 * Carries the suspended state of PullRefreshState.animateOffsetTo between resumptions in F$0, L$0,
 * L$1, I$0 and label. invokeSuspend stores the resumed result and calls animateOffsetTo again with
 * 0.0f and this object.
 */
package app.pages2;

import app.continuations.ContinuationImpl;
import app.coroutines.CoroutineJob;
import app.lang.FloatHolder;

public final class ProgressContinuation extends ContinuationImpl {
    public float F$0;
    public CoroutineJob L$0;
    public FloatHolder L$1;
    public int I$0;
    public Object result;
    public int label;
    public final PullRefreshState this$0;

    public ProgressContinuation(PullRefreshState pullRefreshState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = pullRefreshState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateOffsetTo(0.0f, this);
    }
}
