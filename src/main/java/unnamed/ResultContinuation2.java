/*
 * Continuation for a suspended Paths.invoke call: on resume it stores the incoming value, sets
 * state's top bit and calls invoke again with null and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public Object result;
    public int state;
    public final Paths owner;

    public ResultContinuation2(Paths owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object context) {
        this.result = context;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
