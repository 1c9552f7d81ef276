package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose2.ComposeUtils;
import app.pages2.SwitchColors;

/**
 * Restart block of EndActionComponents.ToggleAction (the switch control): reruns it with the
 * arguments of the first call and its flags (bit 0 forced on). kind 0 is the only form built.
 */
public final class ToggleSwitchUpdate implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final SwitchColors colors;
    public final int flags;
    public final int kind;

    public ToggleSwitchUpdate(boolean checked, Function1 onCheckedChange, SwitchColors colors, int flags, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.colors = colors;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EndActionComponents.ToggleAction(checked, onCheckedChange, colors, (Composer) composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
