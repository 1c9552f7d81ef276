/*
 * Wraps a one-argument callback as a no-argument action that calls it with a value fixed by kind:
 * false for kinds 0 and 1, the integer 0 for kind 2, and the integer 1 for any other kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFlagAction implements Function0 {
    public final int kind;
    /**
     * Every branch of invoke calls this, so a null callback throws NullPointerException whatever
     * the kind.
     */
    public final Function1 callback;

    public SetFlagAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function1 triggerAction = callback;
                triggerAction.invoke(Boolean.FALSE);
                return unit;
            case 1:
                Function1 closeAction = callback;
                closeAction.invoke(Boolean.FALSE);
                return unit;
            case 2:
                Function1 onSelectionChange = callback;
                onSelectionChange.invoke(0);
                return unit;
            default:
                Function1 it = callback;
                it.invoke(1);
                return unit;
        }
    }
}
