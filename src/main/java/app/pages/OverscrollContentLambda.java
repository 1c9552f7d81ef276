/*
 * Function2 that renders one page section with the values captured at construction, taking the
 * Composer from its first argument. Kind 0 calls PageScreens.renderAltPageSection; every other
 * kind calls renderPageSection. Both calls receive the same state, the two transitions, the three
 * booleans, the body lambda and that Composer. Either path returns Unit.
 */
package app.pages;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;


public final class OverscrollContentLambda implements Function2 {
    public final int kind;
    public final PageScreens content;
    public final MutableState state;
    public final EnterTransition scrollState;
    public final ExitTransition spring;
    public final boolean enabled;
    public final boolean vertical;
    public final boolean reverse;
    public final Function2 bodyLambda;

    public OverscrollContentLambda(
            PageScreens content,
            MutableState state,
            EnterTransition scrollState,
            ExitTransition spring,
            boolean vertical, boolean reverse, boolean enabled, Function2 bodyLambda, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.scrollState = scrollState;
        this.spring = spring;
        this.enabled = enabled;
        this.vertical = vertical;
        this.reverse = reverse;
        this.bodyLambda = bodyLambda;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 selects the alternate section. Any other value, not just 1, takes the default
        // path.
        switch (kind) {
            case 0: {
                // The first argument must be a Composer; anything else makes this cast throw
                // ClassCastException.
                final Composer currentComposer = (Composer) composer;
                // The composer's changed argument is ignored. Flags come from a fixed constant
                // passed through updateChangedFlags, so each kind always renders with the same flags.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(905997319);
                // The booleans go out as vertical, reverse, enabled, matching the constructor's
                // parameter order even though the fields are declared in a different order.
                content.renderAltPageSection(
                        state, scrollState, spring,
                        vertical,
                        reverse,
                        enabled,
                        bodyLambda,
                        currentComposer,
                        flags);
                break;
            }
            default: {
                final Composer currentComposer = (Composer) composer;
                // This path starts from a different fixed constant, 27655. Its flags therefore
                // differ from kind 0's even when the captured values are identical.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(27655);
                content.renderPageSection(
                        state, scrollState, spring,
                        vertical,
                        reverse,
                        enabled,
                        bodyLambda,
                        currentComposer,
                        flags);
                break;
            }
        }
        return pa.m_2.a;
    }
}
