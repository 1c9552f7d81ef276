/*
 * Layout node that measures its child with unchanged bounds, reports the child's size, and places
 * it through ActionHandler kind 22, which receives this node. SinkFeedbackSpec creates a new one
 * on each call, passing the interaction source, sink amount and animation spec it holds.
 */
package app.pages;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.compose.ActionHandler;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.pointer.PointerAnimationCoroutine;

/**
 * Layout pass-through node. Its animation starts in onAttach through PointerAnimationCoroutine kind 7,
 * launched in the node's own scope.
 */
public final class SinkAnimationNode extends Modifier.Node implements r2.u_2 {
    /**
     * Built once per node from t.d_2.a(1.0f, 0.01f) and, being final, never replaced.
     */
    public final Animatable springSpec;
    public final SpringSpec animationSpec;
    public boolean finished;
    public final MutableInteractionSource offsetState;
    public boolean hasStarted;
    public final float sinkAmount;

    public SinkAnimationNode(final MutableInteractionSource offsetState, final float sinkAmount, final SpringSpec animationSpec) {
        this.offsetState = offsetState;
        this.sinkAmount = sinkAmount;
        this.animationSpec = animationSpec;
        this.springSpec = t.d_2.a(1.0f, 0.01f);
    }

    @Override
    public final MeasureResult r(final MeasureScope measureScope, final Measurable measurable, final long bounds) {
        final Placeable placeable = r2.u_2.r(measurable, bounds);
        final int width = placeable.getWidth();
        final int height = placeable.getHeight();
        final Object placement = new ActionHandler(placeable, this, 22);
        return measureScope.layout(width, height, qa.r_2.k, (Function1) placement);
    }

    @Override
    public final void onAttach() {
        // getCoroutineScope belongs to this node, and Compose cancels that scope on detach. Work
        // started here does not outlive the node, and each reattach starts it again.
        ob.v_2.v(this.getCoroutineScope(), null, new PointerAnimationCoroutine(this, null, 7), 3);
    }
}
