// Stands for the restart lambda of the UI kit's switch row (app.xposed.apk.ApkUtils.SwitchContent):
// on recomposition it calls SwitchContent again with the same arguments.
package switchitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Modifier modifier;
    private final String title;
    private final long titleColor;
    private final String summary;
    private final long summaryColor;
    private final long iconColor;
    private final boolean enabled;
    private final Function0 onClick;
    private final long activeColor;
    private final long inactiveColor;
    private final boolean flagA;
    private final boolean flagB;
    private final Function1 onCheckedChange;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SwitchRestartLambda(boolean checked, Modifier modifier, String title, long titleColor, String summary,
            long summaryColor, long iconColor, boolean enabled, Function0 onClick, long activeColor, long inactiveColor,
            boolean flagA, boolean flagB, Function1 onCheckedChange, int changed, int changed1, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.flagA = flagA;
        this.flagB = flagB;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.xposed.apk.ApkUtils.SwitchContent(checked, modifier, title, titleColor, summary, summaryColor, iconColor, enabled,
                onClick, activeColor, inactiveColor, flagA, flagB, onCheckedChange, composer,
                app.compose2.ComposeUtils.changedFlags(changed | 1), app.compose2.ComposeUtils.changedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
