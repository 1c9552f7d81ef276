/*
 * Continuation state for a suspended FlowOps.collect call, keeping the collector, flow, frame and
 * last result between resumptions.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFunctionBase {
    public int stateBits;

    public SignalHolder collector;

    public CoroutineFrame label;

    public Object result;

    public FlowSource flow;

    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // Resumption re-enters collect with this continuation as its last argument.
        return FlowOps.collect(null, null, null, this);
    }
}
