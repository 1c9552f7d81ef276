package app.compose.layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import com.kyant.backdrop.BackdropEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The floating bar's layer steps that follow the press (the panel state's a(), 0 idle to 1 pressed), when the
 * glass effect is on: kind 0, the bar's layer grows by up to 2%; kind 1, the selection's glass effects; kind 2,
 * the selection's layer grows by up to 20%. With the effect off they leave the layer as it is.
 */
public final class GraphicsEffectApplier implements Function1 {
    public final boolean enabled;
    public final ExpandablePanelState state;
    public final int kind;

    public GraphicsEffectApplier(boolean enabled, ExpandablePanelState state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        float press = state.a();
        switch (kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                layer.setScaleX(1.0f + 0.02f * press);
                layer.setScaleY(1.0f + 0.02f * press);
                break;
            }
            case 1:
                PanelMotion.barEffects((BackdropEffectScope) receiver);
                break;
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                layer.setScaleX(1.0f + 0.2f * press);
                layer.setScaleY(1.0f + 0.2f * press);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
