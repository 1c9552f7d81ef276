package app.pages;

import s2.h1_2;
import s2.t1_2;

public final class OverscrollNode2 extends r1.o_2 implements r2.h_2, r2.u_2 {
    public final SpringScrollState springState;

    public OverscrollNode2(final SpringScrollState springState) {
        this.springState = springState;
    }

    @Override
    public final void d1() {
        // Thresholds are set before the callbacks are installed, so nothing reached through them
        // reads unset thresholds.
        this.updateOffsets();
        final ScrollCallbackAdapter scrollCallback = new ScrollCallbackAdapter(this, 0);
        final SpringScrollState state = this.springState;
        // Kinds 0, 1 and 2 of ScrollFeedbackSupplier serve the overscroll, start and state
        // suppliers in that order.
        state.scrollCallback = scrollCallback;
        state.overscrollSupplier = new ScrollFeedbackSupplier(this, 0);
        state.startSupplier = new ScrollFeedbackSupplier(this, 1);
        state.stateSupplier = new ScrollFeedbackSupplier(this, 2);
    }

    @Override
    public final void e1() {
        final SpringScrollState state = this.springState;
        state.scrollCallback = null;
        state.overscrollSupplier = null;
        state.startSupplier = null;
        state.stateSupplier = null;
        // Offsets and velocities return to zero so a reattached node starts at rest.
        state.setOffsetX(0.0f);
        state.setOffsetY(0.0f);
        state.velocityX = 0.0f;
        state.velocityY = 0.0f;
        final ScrollFeedbackSupplier startSupplier = state.startSupplier;
        if (startSupplier != null) {
            final BooleanStateHolder holder = (BooleanStateHolder) startSupplier.a();
            if (holder != null && holder.getState()) {
                holder.setState(false);
            }
        }
    }

    public final void updateOffsets() {
        final o3.c_2 density = (o3.c_2) r2.k_2.h(this, h1_2.h);
        final t1_2 configuration = (t1_2) r2.k_2.h(this, h1_2.u);
        final float thresholdX = density.M(o3.h_2.a(configuration.a()));
        final SpringScrollState state = this.springState;
        state.thresholdX = thresholdX;
        state.thresholdY = density.M(o3.h_2.b(configuration.a()));
    }

    @Override
    public final p2.p0_2 r(final p2.q0_2 measureScope, final p2.n0_2 measurable, final long constraints) {
        // Rerun on every measure so density or configuration changes reach the thresholds.
        this.updateOffsets();
        final p2.z0_2 placeable = measurable.r(constraints);
        // Reports the child's own size, so this node never changes layout.
        final int width = placeable.k;
        final int height = placeable.l;
        final b0.y0_2 placement = new b0.y0_2(placeable, this, 14);
        return measureScope.p0(width, height, qa.r_2.k, placement);
    }
}
