package app.compose.layout;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Layer step of the floating bar selection's copy of the tabs: applies a state's value to the layer, the kind
 * picking the property as PropertySetter's kinds do (its twin, which does the work; kind 1 moves the layer
 * along the bar by the bar's stretch).
 */
public final class OffsetLayerBlock implements Function1 {
    public final PropertySetter body;

    public OffsetLayerBlock(State state, int kind) {
        this.body = new PropertySetter(state, kind);
    }

    @Override
    public final Object invoke(Object layer) {
        return body.invoke(layer);
    }
}
