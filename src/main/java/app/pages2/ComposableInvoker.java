/*
 * Restart callback that calls CommonComponents.Switch again with the arguments captured at
 * construction, taking the Composer as its first argument.
 */
package app.pages2;

import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.core.Unit;
import app.func.Function1;
import app.func.Function2;
import app.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final SwitchColors colors;
    public final int changed;

    public ComposableInvoker(boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Casting the second argument throws if it is null or not an Integer, and its value is not
        // read. Bit 0 is forced on in the stored changed flags before
        // ComposeUtils.updateChangedFlags adjusts them for the new call.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        CommonComponents.Switch(this.checked, this.onCheckedChange, this.modifier, this.colors, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
