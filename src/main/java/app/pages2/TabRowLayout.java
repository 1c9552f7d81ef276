/*
 * Implements c_2 with the placement step of a tab row layout. It passes each placeable to y0_2.F
 * with offsets computed from its k and l fields, the stored height and the a_2.h value of
 * constraints. startPlaceable, the indicator and endPlaceable are centered on height along their
 * l. The indicator is centered along its k, but kept clear of startPlaceable and endPlaceable. An
 * optional divider goes below the indicator. scrollPlaceable and extraPlaceable are passed fixed
 * offsets.
 */
package app.pages2;

import app.func.c_2;
import o3.a_2;
import p2.y0_2;
import p2.z0_2;
import pa.m_2;

public final class TabRowLayout implements c_2 {
    public final z0_2 startPlaceable;
    public final int height;
    public final long constraints;
    public final z0_2 indicatorPlaceable;
    public final z0_2 endPlaceable;
    public final z0_2 dividerPlaceable;
    public final z0_2 scrollPlaceable;
    public final z0_2 extraPlaceable;
    public final int layoutDirection;

    public TabRowLayout(z0_2 startPlaceable, int height, long constraints, z0_2 indicatorPlaceable, z0_2 endPlaceable, z0_2 dividerPlaceable, z0_2 scrollPlaceable, z0_2 extraPlaceable, int layoutDirection) {
        this.startPlaceable = startPlaceable;
        this.height = height;
        this.constraints = constraints;
        this.indicatorPlaceable = indicatorPlaceable;
        this.endPlaceable = endPlaceable;
        this.dividerPlaceable = dividerPlaceable;
        this.scrollPlaceable = scrollPlaceable;
        this.extraPlaceable = extraPlaceable;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object h(Object p1) {
        y0_2 $this$layout = (y0_2) p1;
        z0_2 startPlaceable = this.startPlaceable;
        // The second offset is height minus half of the l of startPlaceable, so height 40 and l 20
        // give 30.
        int position = startPlaceable.l / 2;
        int y = this.height - position;
        y0_2.F($this$layout, startPlaceable, 0, y);

        long position2 = this.constraints;
        int width = a_2.h(position2);
        z0_2 indicatorPlaceable = this.indicatorPlaceable;
        // First centers the indicator: with a_2.h of 300 and an indicator k of 100, the offset is
        // 100.
        position = (width - indicatorPlaceable.k) / 2;
        width = startPlaceable.k;
        z0_2 endPlaceable = this.endPlaceable;
        // If the centered offset is below the k of startPlaceable, this branch moves it up to
        // exactly that value: 100 against 120 gives 120.
        if (position < width) {
            int x2 = width - position;
            position = x2 + position;
        }
        else {
            int x2 = indicatorPlaceable.k;
            width = position + x2;
            int right = a_2.h(position2) - endPlaceable.k;
            // If the indicator would run past a_2.h minus the k of endPlaceable, it is pulled back
            // to end there. For example, 300, an end k of 120 and an indicator k of 100 give 80.
            if (width > right) {
                x2 = a_2.h(position2) - endPlaceable.k - (x2 + position);
                position = x2 + position;
            }
        }
        y0_2.F($this$layout, indicatorPlaceable, position, this.height - (indicatorPlaceable.l / 2));
        z0_2 dividerPlaceable = this.dividerPlaceable;
        if (dividerPlaceable != null) {
            // A null divider is skipped. Otherwise it is centered along k, and its second offset
            // is height plus half of the indicator's l.
            int x2 = (a_2.h(position2) - dividerPlaceable.k) / 2;
            int extraOffset = indicatorPlaceable.l / 2;
            int dividerY = height + extraOffset;
            y0_2.F($this$layout, dividerPlaceable, x2, dividerY);
        }
        // endPlaceable's first offset is flush with a_2.h minus its own k.
        int width2 = a_2.h(position2) - endPlaceable.k;
        int startX = height - (endPlaceable.l / 2);
        y0_2.F($this$layout, endPlaceable, width2, startX);
        y0_2.F($this$layout, this.scrollPlaceable, 0, 0);
        // The second offset comes straight from the field layoutDirection.
        y0_2.F($this$layout, this.extraPlaceable, 0, this.layoutDirection);
        return m_2.a;
    }
}
