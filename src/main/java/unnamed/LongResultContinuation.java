/*
 * Continuation for a suspended NestedScrollNode.fling call: on resume it stores the incoming
 * value, sets label's top bit and calls fling again with zero arguments and itself.
 */
package unnamed;

public final class LongResultContinuation extends ContinuationBase {
    public long result;
    public int label;
    public Object resultValue;
    public long savedLong;
    public final NestedScrollNode owner;

    public LongResultContinuation(NestedScrollNode owner,
            ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object context) {
        this.resultValue = context;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
