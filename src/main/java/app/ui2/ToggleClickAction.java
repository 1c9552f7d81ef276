package app.ui2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a switch row (EndActionComponents.SwitchItem): a tap on the row passes the
 * negated checked value to the callback the row currently holds, e.g. an unchecked row passes
 * true. No callback (null) does nothing. kind 0 is the only form built.
 */
public final class ToggleClickAction implements Function0 {
    public final boolean checked;
    public final State onCheckedChange;
    public final int kind;

    public ToggleClickAction(boolean checked, State onCheckedChange, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function1 callback = (Function1) onCheckedChange.getValue();
        if (callback != null) {
            callback.invoke(!checked);
        }
        return Unit.INSTANCE;
    }
}
