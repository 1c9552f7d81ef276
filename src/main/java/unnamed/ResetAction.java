/*
 * An effect that reads whichever Board the holder has when it runs, resets the slot at the stored
 * index and returns CoroutineState.UNIT.
 */
package unnamed;

public final class ResetAction implements Effect {
    public final int index;
    public final StateHolder holder;

    public ResetAction(final int index, final StateHolder holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        ((Board) this.holder.getValue()).reset(this.index);
        return CoroutineState.UNIT;
    }
}
