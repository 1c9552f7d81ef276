/*
 * Implements e_2 by forwarding the stored modifier, width, shape, start and end padding, and flags
 * to LifecycleObserverTask.ProgressIndicator, along with the composer passed to e.
 */
package app.pages2;

import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.e_2;
import pa.m_2;
import r1.p_2;

public final class IconBoxContent implements e_2 {
    public final float endPadding;
    public final Float width;
    public final ProgressIndicatorColors shape;
    public final p_2 modifier;
    public final int $changed;
    public final float startPadding;
    public final int $default;

    public IconBoxContent(p_2 modifier, Float width, ProgressIndicatorColors shape, float startPadding, float endPadding, int $changed, int $default) {
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        n0_2 $composer = (n0_2) composer;
        int $isStable = (Integer) changed;
        // Uses the stored $changed with bit 0 forced on through t_2.F, not the incoming Integer;
        // $default is passed through unchanged.
        int $changed$iv = t_2.F($changed | 1);
        LifecycleObserverTask.ProgressIndicator(this.modifier, this.width, this.shape, this.startPadding, this.endPadding, $composer, $changed$iv, $default);
        return m_2.a;
    }
}
