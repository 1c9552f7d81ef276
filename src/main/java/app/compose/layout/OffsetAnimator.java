/*
 * Sets a graphics layer's horizontal translation from the panel's page position. The width, less
 * twice the value o3.c_2.M derives from density and ExpandablePanelKt.c, is split into count
 * steps, and page times one step is added to or subtracted from ExpandablePanelKt.b of the offset
 * State depending on forward.
 */
package app.compose.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import app.compose.panel.ExpandablePanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.compose2.r1_2;

public final class OffsetAnimator implements Function1 {
    public final Density density;
    public final int count;
    public final ExpandablePanelState pagerState;
    public final boolean forward;
    public final r1_2 width;
    public final State offset;

    public OffsetAnimator(Density density, int count, ExpandablePanelState pagerState, boolean forward, r1_2 width, State offset) {
        this.density = density;
        this.count = count;
        this.pagerState = pagerState;
        this.forward = forward;
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope layer = (GraphicsLayerScope) o;
        float totalWidth = width.g();
        float edge = ExpandablePanelKt.c;
        // Example: width 400, an inset of 16 and count 4 give steps of 92, so page 1 shifts by 92.
        // count must be nonzero, because 0 makes the step infinite or NaN.
        float step = (totalWidth - o3.c_2.M(density, edge) * 2.0F) / count;
        float shift = pagerState.b() * step;
        layer.setTranslationX(forward ? ExpandablePanelKt.b(offset) + shift : -shift + ExpandablePanelKt.b(offset));
        return Unit.INSTANCE;
    }
}
