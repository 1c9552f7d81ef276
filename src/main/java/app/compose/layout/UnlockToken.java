/*
 * Captures the arguments of one MarkdownViews.ExpandablePanel call and replays them when the
 * runtime restarts that composable's scope. invoke casts its first argument to the Composer,
 * ignores the second, and passes the saved changed flags with bit 0 set instead. Unlike the
 * toolbar's restart block it carries no defaults value, because this call takes none.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;

import dev.chrisbanes.haze.HazeStyle;

import kotlin.jvm.functions.Function5;

import dev.chrisbanes.haze.HazeState;


/** Restart block of MarkdownViews.ExpandablePanel: calls it again with the same arguments. */
public final class UnlockToken implements Function2 {
    public final ExpandableState state;
    public final Function5 headerContent;
    public final float padding;
    public final PaddingValues style;
    public final HazeState nav;
    public final HazeStyle key;
    public final ComposableLambda content;
    /**
     * The flags from the first call, reused on every restart so that each rerun starts from the
     * same value.
     */
    public final int changed;

    public UnlockToken(ExpandableState state, Function5 headerContent, float padding, PaddingValues style, HazeState nav, HazeStyle key, ComposableLambda content, int changed) {
        this.state = state;
        this.headerContent = headerContent;
        this.padding = padding;
        this.style = style;
        this.nav = nav;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        MarkdownViews.ExpandablePanel(state, headerContent, padding, style, nav, key, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
