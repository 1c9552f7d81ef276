/*
 * Graphics-layer callback that flips content horizontally for right-to-left layouts by setting
 * scaleX to -1.
 */
package app.ui2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import core.Unit;

public final class MirrorForRtl implements Function1 {
    public final int mode;
    public final LayoutDirection layoutDirection;

    public MirrorForRtl(int i, LayoutDirection layoutDirection) {
        this.mode = i;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        switch (mode) {
            case 0:
                // Mode 0 always writes scaleX, restoring 1 when the direction is Ltr.
                graphicsLayer.setScaleX(layoutDirection == LayoutDirection.Rtl ? -1.0F : 1.0F);
                return Unit.value;
            default:
                // Other modes write -1 only under Rtl; otherwise scaleX is left untouched and
                // keeps whatever value the layer already had.
                if (layoutDirection == LayoutDirection.Rtl) {
                    graphicsLayer.setScaleX(-1.0F);
                }
                return Unit.value;
        }
    }
}
