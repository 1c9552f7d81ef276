/*
 * Groups the observable values of one scroll interaction around a shared MutableState and a fixed
 * threshold. All seven holders are created once in the constructor through b1.t_2.w.
 */
package app.pages;

import androidx.compose.runtime.MutableState;
import app.compose2.v1_2;

public final class InteractionState {
    public final MutableState scrollState;
    public final float threshold;
    public final v1_2 velocityX;
    public final v1_2 offsetY;
    public final v1_2 showTop;
    public final v1_2 showBottom;
    public final v1_2 offsetX;
    public final v1_2 velocityY;
    public final v1_2 direction;

    public InteractionState(MutableState scrollState, float threshold) {
        this.scrollState = scrollState;
        this.threshold = threshold;
        velocityX = b1.t_2.w(null);
        offsetY = b1.t_2.w(null);
        // Both visibility flags start TRUE. The velocity and offset holders start null, and
        // direction starts at ScrollPhysics.composable1393221278.
        Boolean visible = Boolean.TRUE;
        showTop = b1.t_2.w(visible);
        showBottom = b1.t_2.w(visible);
        offsetX = b1.t_2.w(null);
        velocityY = b1.t_2.w(null);
        direction = b1.t_2.w(ScrollPhysics.composable1393221278);
    }
}
