/*
 * Continuation for AppRepository.fetch. On resumption it records the result and calls fetch again
 * with null and false in place of its arguments, passing itself as the continuation. The key and
 * enabled values are kept in its fields between calls.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFunctionBase
{
    public boolean enabled;
    public int label;
    public Object result;
    public final AppRepository owner;
    public String key;
    
    public ResumeContinuation(final AppRepository owner, final SuspendFunctionBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, null, this);
    }
}
