package app.compose.layout;

import app.compose2.g3_2;
import app.compose2.r1_2;

/**
 * Moves the layer by the base offset plus or minus the current pager progress times the width of
 * one lane.
 */
public final class OffsetAnimator implements db.c_2 {
    public final o3.c_2 density;
    public final int count;
    public final md.k_2 pagerState;
    public final boolean forward;
    public final r1_2 width;
    public final g3_2 offset;

    public OffsetAnimator(o3.c_2 density, int count, md.k_2 pagerState, boolean forward, r1_2 width, g3_2 offset) {
        this.density = density;
        this.count = count;
        this.pagerState = pagerState;
        this.forward = forward;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object h(Object o) {
        y1.a0_2 layer = (y1.a0_2) o;
        float totalWidth = width.g();
        float edge = ExpandablePanelKt.c;
        // One lane is the width left after removing the edge inset on both sides, divided by
        // count. For example, width 1000, inset 20 and count 4 give a step of 240.
        float step = (totalWidth - density.M(edge) * 2.0F) / count;
        float shift = pagerState.b() * step;
        // Forward adds the shift to the base offset. Otherwise the shift is subtracted.
        layer.o(forward ? ExpandablePanelKt.b(offset) + shift : -shift + ExpandablePanelKt.b(offset));
        return pa.m_2.a;
    }
}
