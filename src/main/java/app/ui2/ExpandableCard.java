/*
 * Keeps the modifier, animating flag, content and changed flags of one MarkdownViews.LoadingDots
 * call; when the Compose runtime invokes it with a composer, it calls LoadingDots again with those
 * same values.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.compose.layout.MarkdownViews;


/** Restart block of MarkdownViews.LoadingDots: calls it again with the same arguments. */
public final class ExpandableCard implements Function2 {
    public final Modifier modifier;
    public final boolean animating;
    public final ComposableLambda content;
    public final int changed;

    public ExpandableCard(Modifier modifier, boolean animating, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.animating = animating;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument is ignored: the flags come from the first call with bit 0 set, so
        // stored changed 6 goes in as 6 | 1 = 7 before updateChangedFlags.
        MarkdownViews.LoadingDots(modifier, animating, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
