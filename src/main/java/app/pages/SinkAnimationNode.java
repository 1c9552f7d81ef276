package app.pages;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.pointer.PointerAnimationCoroutine;
import t.b1_2;

/**
 * Layout pass-through node. Its animation starts in d1 through PointerAnimationCoroutine kind 7,
 * launched in the node's own scope.
 */
public final class SinkAnimationNode extends r1.o_2 implements r2.u_2 {
    public final t.c_2 springSpec;
    public final b1_2 animationSpec;
    public boolean finished;
    public final MutableInteractionSource offsetState;
    public boolean hasStarted;
    public final float sinkAmount;

    public SinkAnimationNode(final MutableInteractionSource offsetState, final float sinkAmount, final b1_2 animationSpec) {
        this.offsetState = offsetState;
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
        this.springSpec = t.d_2.a(1.0f, 0.01f);
    }

    @Override
    public final p2.p0_2 r(final p2.q0_2 measureScope, final p2.n0_2 measurable, final long bounds) {
        // Measured with the incoming constraints unchanged and reported at the child's size.
        final p2.z0_2 placeable = measurable.r(bounds);
        final int width = placeable.k;
        final int height = placeable.l;
        final b0.y0_2 placement = new b0.y0_2(placeable, this, 22);
        return measureScope.p0(width, height, qa.r_2.k, placement);
    }

    @Override
    public final void d1() {
        ob.v_2.v(this.Z0(), null, new PointerAnimationCoroutine(this, null, 7), 3);
    }
}
