/*
 * Continuation for a suspending Registry2.execute call. It stores the resumed result and calls
 * execute again, passing itself, so the call can pick up from its saved label.
 */
package unnamed;

public final class CallContinuation extends SuspendFunctionBase
{
    public Object result;
    public int label;
    public final Registry2 owner;
    
    public CallContinuation(final Registry2 owner, final SuspendFunctionBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
