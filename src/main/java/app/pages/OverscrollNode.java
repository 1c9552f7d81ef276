/*
 * Draw node that calls c() on the draw scope and then paints an overlay whose amount comes from
 * animatable. MultiEffect kind 0 updates its hovered, focused, dragged and pressed flags and
 * replaces its show and hide jobs.
 */
package app.pages;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import kotlinx.coroutines.Job;

public final class OverscrollNode extends Modifier.Node implements DrawModifierNode {
    public boolean hovered;
    public boolean focused;
    public boolean dragged;
    public boolean pressed;
    public Job showJob;
    public Job hideJob;
    public final MutableInteractionSource interactionSource;
    /**
     * Holds the color long passed in by OverscrollIndicationFactory and hands it unchanged to M0.
     */
    public final long size;
    public final Animatable animatable;

    public OverscrollNode(MutableInteractionSource k_2Var, long j10) {
        this.interactionSource = k_2Var;
        this.size = j10;
        this.animatable = t.d_2.a(0.0F, 0.01F);
    }

    @Override
    public final void Y(r2.f0_2 drawScope) {
        drawScope.c();
        float floatValue = ((Number) this.animatable.d()).floatValue();
        // Nothing more is drawn while the animated value is 0 or below, so an idle node only makes
        // the c() call.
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
