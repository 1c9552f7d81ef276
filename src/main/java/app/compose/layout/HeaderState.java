/*
 * Lets the restart scope of MarkdownViews.Header replay that call after invalidation, keeping its
 * state, its padding and the call's flags.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/** Restart block of MarkdownViews.Header: calls it again with the same state and padding. */
public final class HeaderState implements Function2 {
    public final ExpandableState state;
    public final float padding;
    public final int changed;

    public HeaderState(ExpandableState state, float padding, int changed) {
        this.state = state;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Uses the stored flags, not the passed ones, with bit 0 set so the body is not skipped.
        MarkdownViews.Header(state, padding, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
