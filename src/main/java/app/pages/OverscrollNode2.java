/*
 * Layout node that binds a SpringScrollState to itself while attached. onAttach fills the state's
 * four callback slots with adapters that close over this node, and onDetach sets them back to null
 * and zeroes the offsets and velocities. On attach and before every measure it recomputes
 * thresholdX and thresholdY from the current Density and WindowInfo locals. Measuring passes the
 * child through at its own size and places it through ActionHandler kind 14.
 */
package app.pages;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import app.compose.ActionHandler;
import kotlin.jvm.functions.Function1;
import s2.h1_2;
import s2.t1_2;

public final class OverscrollNode2 extends Modifier.Node implements CompositionLocalConsumerModifierNode, r2.u_2 {
    public final SpringScrollState springState;

    public OverscrollNode2(final SpringScrollState springState) {
        this.springState = springState;
    }

    @Override
    public final void onAttach() {
        this.updateOffsets();
        final ScrollCallbackAdapter scrollCallback = new ScrollCallbackAdapter(this, 0);
        final SpringScrollState state = this.springState;
        state.scrollCallback = scrollCallback;
        state.overscrollSupplier = new ScrollFeedbackSupplier(this, 0);
        state.startSupplier = new ScrollFeedbackSupplier(this, 1);
        state.stateSupplier = new ScrollFeedbackSupplier(this, 2);
    }

    @Override
    public final void onDetach() {
        final SpringScrollState state = this.springState;
        state.scrollCallback = null;
        state.overscrollSupplier = null;
        state.startSupplier = null;
        state.stateSupplier = null;
        state.setOffsetX(0.0f);
        state.setOffsetY(0.0f);
        state.velocityX = 0.0f;
        state.velocityY = 0.0f;
        final ScrollFeedbackSupplier startSupplier = state.startSupplier;
        if (startSupplier != null) {
            final BooleanStateHolder holder = (BooleanStateHolder) startSupplier.invoke();
            if (holder != null && holder.getState()) {
                holder.setState(false);
            }
        }
    }

    public final void updateOffsets() {
        final Density density = (Density) r2.k_2.h(this, h1_2.h);
        final WindowInfo configuration = (WindowInfo) r2.k_2.h(this, h1_2.u);
        // Both thresholds come from the same t1_2.a(configuration, density) value. thresholdX uses
        // its o3.h_2.a part and thresholdY its o3.h_2.b part, each converted by o3.c_2.M with the
        // density.
        final float thresholdX = o3.c_2.M(density, o3.h_2.a(t1_2.a(configuration, density)));
        final SpringScrollState state = this.springState;
        state.thresholdX = thresholdX;
        state.thresholdY = o3.c_2.M(density, o3.h_2.b(t1_2.a(configuration, density)));
    }

    @Override
    public final MeasureResult r(final MeasureScope measureScope, final Measurable measurable, final long constraints) {
        // Recomputed on every measure, so a change in density or window reaches the spring state
        // on the next layout pass.
        this.updateOffsets();
        // Constraints pass through unchanged and the reported size is the child's own, so this
        // node never resizes its content.
        final Placeable placeable = r2.u_2.r(measurable, constraints);
        final int width = placeable.getWidth();
        final int height = placeable.getHeight();
        final Object placement = new ActionHandler(placeable, this, 14);
        return measureScope.layout(width, height, qa.r_2.k, (Function1) placement);
    }
}
