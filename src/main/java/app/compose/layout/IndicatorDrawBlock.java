package app.compose.layout;

import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the floating bar selection's tint (as GestureHandler's kind 0, its twin): a 10% veil, dark in a light
 * theme and light in a dark one, fading out as the press goes in, and a 3% dark veil growing with it. The
 * press counts only with the glass effect on.
 */
public final class IndicatorDrawBlock implements Function1 {
    // packed Color.Black and Color.White
    private static final long BLACK = y1.z_2.c(0xFF000000);
    private static final long WHITE = y1.z_2.c(0xFFFFFFFF);
    public final boolean enabled;
    public final ExpandablePanelState state;
    public final boolean light;

    public IndicatorDrawBlock(boolean enabled, ExpandablePanelState state, boolean light) {
        this.enabled = enabled;
        this.state = state;
        this.light = light;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float progress = enabled ? state.a() : 0.0f;
        PanelMotion.drawColor(drawScope, y1.t_2.b(0.1f, light ? BLACK : WHITE), 1.0f - progress);
        PanelMotion.drawColor(drawScope, y1.t_2.b(progress * 0.03f, BLACK), 1.0f);
        return Unit.INSTANCE;
    }
}
