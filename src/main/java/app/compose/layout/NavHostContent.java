/*
 * Lets the restart scope of MarkdownViews.EmptyState replay that call with its modifier and
 * content after invalidation, so only this part recomposes.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;


/** Restart block of MarkdownViews.EmptyState (kind 0): calls it again with the same arguments. */
public final class NavHostContent implements Function2 {
    public final Modifier modifier;
    /**
     * This slot content is passed through unchanged on each replay.
     */
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public NavHostContent(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 on the stored flags forces the body to run. The flags argument of invoke is not
        // used.
        MarkdownViews.EmptyState(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
