package app.compose.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import app.compose.panel.ExpandablePanelState;
import app.compose2.r1_2;
import kotlin.jvm.functions.Function1;

/**
 * Layer step of the floating bar's selection: moves it along the bar to the panel state's position, one lane
 * per tab, plus the bar's stretch (the same step as OffsetAnimator, its twin, which does the work).
 */
public final class IndicatorLayerBlock implements Function1 {
    public final OffsetAnimator body;

    public IndicatorLayerBlock(Density density, int count, ExpandablePanelState state, boolean ltr, r1_2 barWidth, State stretch) {
        this.body = new OffsetAnimator(density, count, state, ltr, barWidth, stretch);
    }

    @Override
    public final Object invoke(Object layer) {
        return body.invoke(layer);
    }
}
