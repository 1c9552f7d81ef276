package app.pages;

import ob.j1_2;

public final class OverscrollNode extends r1.o_2 implements r2.m_2 {
    public boolean hovered;
    public boolean focused;
    public boolean dragged;
    public boolean pressed;
    public j1_2 showJob;
    public j1_2 hideJob;
    public final z.k_2 interactionSource;
    public final long size;
    public final t.c_2 animatable;

    public OverscrollNode(z.k_2 k_2Var, long j10) {
        this.interactionSource = k_2Var;
        this.size = j10;
        // Alpha starts at 0, so nothing is drawn over the content until an interaction raises it.
        this.animatable = t.d_2.a(0.0F, 0.01F);
    }

    @Override
    public final void Y(r2.f0_2 drawScope) {
        // Content is drawn first so the overlay sits on top of it. The overlay is skipped entirely
        // while alpha is 0.
        drawScope.c();
        float floatValue = ((Number) this.animatable.d()).floatValue();
        if (floatValue > 0.0F) {
            long bounds = drawScope.k.a();
            a2.g_2.M0(drawScope, this.size, bounds, floatValue, 0, 114);
        }
    }

    @Override
    public final void d1() {
        ob.v_2.v(Z0(), null, new de.o_2(this, null, 6), 3);
    }
}
