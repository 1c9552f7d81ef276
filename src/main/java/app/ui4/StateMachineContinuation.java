/*
 * Continuation that stores the resumed result, flags its label, and re-enters
 * StateProducer.produce with itself, so produce can read label and result.
 */
package app.ui4;

import app.coroutines.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public final StateProducer owner;

    public int label;
    public Object result;

    public StateMachineContinuation(StateProducer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed.
        label |= (Integer.MIN_VALUE);
        return owner.produce(null, null, this);
    }
}
