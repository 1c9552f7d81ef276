// Stands for the restart lambda of the UI kit's dialog (app.xposed.apk.ApkUtils.SwitchContent, which
// other files call TitledDialog and showDialog): on recomposition it calls SwitchContent again with
// the same arguments.
package switchitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the dialog call's arguments and, when invoked with a composer, calls
 * ApkUtils.SwitchContent again with them, passing changed with bit 0 set and changed1 through
 * ComposeUtils.changedFlags, and ignoring the integer argument.
 */
public final class SwitchRestartLambda implements Function2<Composer, Integer, Unit> {
    private final boolean show;
    private final Modifier modifier;
    private final String title;
    private final long titleColor;
    private final String summary;
    private final long summaryColor;
    private final long backgroundColor;
    private final boolean enabled;
    private final Function0 onDismiss;
    private final long outsideMargin;
    private final long insideMargin;
    private final boolean flagA;
    private final boolean flagB;
    private final Function2 content;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SwitchRestartLambda(boolean show, Modifier modifier, String title, long titleColor, String summary,
            long summaryColor, long backgroundColor, boolean enabled, Function0 onDismiss, long outsideMargin,
            long insideMargin, boolean flagA, boolean flagB, Function2 content, int changed, int changed1, int defaults) {
        this.show = show;
        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.summary = summary;
        this.summaryColor = summaryColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.outsideMargin = outsideMargin;
        this.insideMargin = insideMargin;
        this.flagA = flagA;
        this.flagB = flagB;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        app.xposed.apk.ApkUtils.SwitchContent(show, modifier, title, titleColor, summary, summaryColor, backgroundColor, enabled,
                onDismiss, outsideMargin, insideMargin, flagA, flagB, content, composer,
                app.compose2.ComposeUtils.changedFlags(changed | 1), app.compose2.ComposeUtils.changedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
