/*
 * Continuation for a suspending block: on resumption invokeSuspend records the result, sets the
 * top bit of label, and calls the block again with null and this continuation, so the block can
 * read its saved state from the fields here.
 */
package unnamed;

public final class ContinuationImpl3 extends SuspendFunctionBase {

    public Object result;
    public int label;
    public CoroutineCompletion completion;
    public final SuspendBlock flags;
    public SuspendBlock owner;
    public ContinuationState context;

    public ContinuationImpl3(final SuspendBlock flags, final Continuation completion) {
        super(completion);
        this.flags = flags;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x8000_0000;
        return flags.invoke(null, this);
    }
}
