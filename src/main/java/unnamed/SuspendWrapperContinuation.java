/*
 * Continuation state for a suspended ComposeOps.animate call. invokeSuspend stores the resumed
 * result and re-enters animate with zero and null arguments and this continuation.
 */
package unnamed;

public final class SuspendWrapperContinuation extends SuspendFunctionBase {
    public AnimationTarget source;

    public int stateBits;

    public Object result;

    public SuspendWrapperContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return ComposeOps.animate(null, 0.0F, null, 0.0F, null, this);
    }
}
