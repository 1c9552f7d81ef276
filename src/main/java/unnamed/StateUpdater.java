/*
 * Captures two flags and two StateOwner references at construction; each invoke casts its first
 * argument to StateCallback, ignores the second and returns UnitValue.INSTANCE.
 */
package unnamed;

// Forwards the captured flags and state holders to StateDispatcher.dispatch.
public final class StateUpdater implements BinaryFunction {
    public final StateOwner listener;
    public final boolean isPinned;
    public final boolean isSelected;
    public final StateOwner owner;

    public StateUpdater(boolean z, boolean z2, StateOwner stateOwner, StateOwner stateOwner2, int i) {
        this.isPinned = z;
        this.isSelected = z2;
        // The third constructor argument becomes owner and the fourth becomes listener, which
        // dispatch receives in that order.
        this.owner = stateOwner;
        this.listener = stateOwner2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCallback model = (StateCallback) obj;
        int displayMode = ListUtils.bit(1);
        StateDispatcher.dispatch(this.isPinned, this.isSelected, this.owner, this.listener, model, displayMode);
        return UnitValue.INSTANCE;
    }
}
