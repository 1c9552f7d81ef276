/*
 * Stores the receiver and every argument of one ExpandableState.renderHeader call. When the
 * header's restart scope is invalidated, the same header (modifier, collapsed flag, blur state,
 * style and content) is drawn again without its caller recomposing.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dev.chrisbanes.haze.HazeState;

/**
 * Restart block of {@link ExpandableState#renderHeader}: draws the header again with the same
 * arguments when its scope is invalidated.
 */
public final class ExpandableStateRestart implements Function2 {
    public final ExpandableState state;
    public final Modifier modifier;
    public final boolean collapsed;
    public final HazeState blurState;
    public final HazeStyle style;
    public final ComposableLambda content;
    /**
     * These are the flags from the first call. Each replay builds its flags from this value, not
     * from invoke's second argument.
     */
    public final int changed;

    public ExpandableStateRestart(ExpandableState state, Modifier modifier, boolean collapsed, HazeState blurState, HazeStyle style, ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.collapsed = collapsed;
        this.blurState = blurState;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the body to run again.
        this.state.renderHeader(this.modifier, this.collapsed, this.blurState, this.style, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned because a Kotlin Function2 must return a value.
        return Unit.INSTANCE;
    }
}
