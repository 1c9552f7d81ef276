/*
 * Replays one PageScreenKt.PageTab call when that tab's restart scope is invalidated, so a single
 * tab can recompose without the rest of the bar. Every argument of the first call is kept and
 * handed back unchanged.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PageScreenKt.PageTab: recomposes one tab of the floating bar with the arguments it had.
 */
public final class PageTabContent implements Function2 {
    /**
     * This is the row the tab was laid out in. It is passed back as PageTab's first argument, so
     * the tab keeps its row layout.
     */
    public final RowScope rowScope;
    public final Function0 onClick;
    public final boolean selected;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;

    public PageTabContent(RowScope rowScope, Function0 onClick, boolean selected, Modifier modifier, ComposableLambda content, int changed) {
        this.rowScope = rowScope;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the first call's flags with bit 0 set, which makes the body run even if no argument
        // changed.
        PageScreenKt.PageTab(rowScope, onClick, selected, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
