/*
 * Carries the suspended state of RequestQueue.enqueue between resumptions in L$0, L$1 and label.
 * invokeSuspend stores the resumed result and calls enqueue again with this object and null for
 * the other three arguments.
 */
package app.pages2;

import app.continuations.ContinuationImpl;
import app.coroutines.CoroutineHandle;
import app.sync.PageCache;

public final class PageLoadContinuation extends ContinuationImpl {
    public CoroutineHandle L$0;
    public PageCache L$1;
    public Object result;
    public int label;
    public final RequestQueue this$0;

    public PageLoadContinuation(RequestQueue requestQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = requestQueue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while leaving its low bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueue(null, null, null, this);
    }
}
