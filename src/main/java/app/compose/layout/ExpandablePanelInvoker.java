/*
 * Holds the arguments of PageScreenKt.PageTab so that the tab can be composed again with the same
 * row scope, action, enabled flag, modifier and content. The first argument of invoke must be a
 * Composer, and the second is ignored.
 */
package app.compose.layout;

import androidx.compose.foundation.layout.RowScope;

public final class ExpandablePanelInvoker implements kotlin.jvm.functions.Function2 {
    public final RowScope rowScope;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Change flags from the original call. Each invoke sets bit 0 of these flags, passes them
     * through b1.t_2.F, and hands the result to PageTab as its last argument.
     */
    public final int changed;

    public ExpandablePanelInvoker(RowScope rowScope, kotlin.jvm.functions.Function0 onAction, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.rowScope = rowScope;
        this.onAction = onAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int updated = b1.t_2.F(changed | 1);
        PageScreenKt.PageTab(rowScope, onAction, enabled, modifier, content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
