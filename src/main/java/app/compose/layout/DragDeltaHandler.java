/*
 * Turns a horizontal drag delta into a new fractional page position for an ExpandablePanelState.
 * The delta's x is divided by the width, signed by direction, added to the current position and
 * clamped to 0..count-1, then adjusted by ja.b_2.u against state.b. Two blocks are handed to
 * ob.v_2.v: md.j with the snapped value on state.a, and a g0_2 over the animatable and the delta
 * on the stored scope. The middle argument of invoke is not read.
 */
package app.compose.layout;

import androidx.compose.animation.core.Animatable;
import app.compose.panel.ExpandablePanelState;
import app.compose2.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DragDeltaHandler implements Function3 {
    public final boolean forward;
    public final int count;
    public final CoroutineScope scope;
    public final r1_2 width;
    public final Animatable animatable;

    public DragDeltaHandler(boolean forward, int count, CoroutineScope scope, r1_2 width, Animatable animatable) {
        this.forward = forward;
        this.count = count;
        this.scope = scope;
        this.width = width;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ExpandablePanelState state = (ExpandablePanelState) o;
        x1.b_2 delta = (x1.b_2) o2;
        r1_2 width = this.width;
        float widthValue = width.g();
        float target = 0.0F;
        // A width of zero or less skips all work, which also keeps the division below from
        // dividing by zero.
        if (widthValue > 0.0F) {
            float current = ((Number) state.k.e.getValue()).floatValue();
            // The x half of the packed delta sits in the high 32 bits. Example: width 200, x 50,
            // current 1 and forward give 1.25, and backward gives 0.75.
            float raw = Float.intBitsToFloat((int) (delta.a >> 32)) / width.g() * (forward ? 1.0F : -1.0F) + current;
            float max = count - 1;
            // A negative raw value stays at 0. With count 0 the upper bound of -1 then wins over
            // that floor.
            if (!(raw < 0.0F)) {
                target = raw;
            }
            float snapped = ((Number) ja.b_2.u(!(target > max) ? target : max, state.b)).floatValue();
            ob.v_2.v(state.a, null, new md.j(state, snapped, null), 3);
            androidx.lifecycle.g0_2 follow = new androidx.lifecycle.g0_2(this.animatable, delta.boxed(), null, 10);
            ob.v_2.v(scope, null, follow, 3);
        }
        return Unit.INSTANCE;
    }

    /** invoke under the name the drag lambda (app.compose.ComposeLambda kind 10) calls. */
    public final Object onDrag(Object state, Object offset, Object change) {
        return invoke(state, offset, change);
    }
}
