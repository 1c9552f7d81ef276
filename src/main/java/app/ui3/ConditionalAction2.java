/*
 * Runs a stored action or skips it, depending on a fixed condition and mode, and always returns
 * the unit value.
 */
package app.ui3;

import app.base.UnitValue;
import app.func.Supplier;

public final class ConditionalAction2 implements Supplier {
    // mode 0 runs the action when the condition is false, any other mode when it is true
    public final int mode;
    public final boolean condition;
    public final Supplier action;

    public ConditionalAction2(boolean shouldShow, Supplier block, int i) {
        this.mode = i;
        this.condition = shouldShow;
        this.action = block;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.instance;
        // With mode 0 and a false condition the action runs; with mode 1 and the same condition it
        // does not. The action's own result is discarded.
        switch (i) {
            case 0:
                if (!this.condition) {
                    this.action.invoke();
                }
                return unit;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
