/*
 * Implements e_2 by forwarding the stored modifier, color and three indicator sizes to
 * LifecycleObserverTask.Indicator, along with the composer passed to e.
 */
package app.pages2;

import app.compose2.n0_2;
import app.compose2.t_2;
import app.func.e_2;
import pa.m_2;
import r1.p_2;

public final class IndicatorContent implements e_2 {
    public final p_2 modifier;
    public final long color;
    public final float indicatorWidth;
    public final float indicatorHeight;
    public final float indicatorRadius;

    public IndicatorContent(p_2 modifier, long color, float indicatorWidth, float indicatorHeight, float indicatorRadius, int $changed) {
        this.modifier = modifier;
        this.color = color;
        this.indicatorWidth = indicatorWidth;
        this.indicatorHeight = indicatorHeight;
        this.indicatorRadius = indicatorRadius;
    }

    @Override
    public final Object e(Object p1, Object changed) {
        n0_2 $composer = (n0_2) p1;
        int $isStable = (Integer) changed;
        // The flags passed on are always t_2.F(1), whatever Integer arrives in changed.
        int $changed$iv = t_2.F(1);
        LifecycleObserverTask.Indicator(this.modifier, this.color, this.indicatorWidth, this.indicatorHeight, this.indicatorRadius, $composer, $changed$iv);
        return m_2.a;
    }
}
