package app.pages;

import app.compose2.j1_2;

/**
 * Composable lambda that forwards its captured arguments to a PageScreens render method. Kind 0
 * picks renderAltPageSection; any other kind picks renderPageSection.
 */
public final class OverscrollContentLambda implements db.e_2 {
    public final int kind;
    public final PageScreens content;
    public final j1_2 state;
    public final s.s0_2 scrollState;
    public final s.t0_2 spring;
    public final boolean enabled;
    public final boolean vertical;
    public final boolean reverse;
    public final db.e_2 bodyLambda;

    /**
     * vertical, reverse and enabled arrive in that order and are passed on in the same order.
     */
    public OverscrollContentLambda(
            PageScreens content,
            j1_2 state,
            s.s0_2 scrollState,
            s.t0_2 spring,
            boolean vertical, boolean reverse, boolean enabled, db.e_2 bodyLambda, int changed, int kind) {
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
    public final Object e(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                final b1.n0_2 currentComposer = (b1.n0_2) composer;
                // The composer's changed argument is ignored. Flags come from a fixed constant
                // passed through b1.t_2.F, so each kind always renders with the same flags.
                final int flags = b1.t_2.F(905997319);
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
                final b1.n0_2 currentComposer = (b1.n0_2) composer;
                final int flags = b1.t_2.F(27655);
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
