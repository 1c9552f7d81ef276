package app.compose.layout;

import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import kotlin.jvm.functions.Function0;

/**
 * The floating bar selection's values that follow the press (the panel state's a(), 0 idle to 1 pressed), when the
 * glass effect is on: kind 0, the scale of the tabs' content (1, up to 1.1 pressed); kind 1, the selection's
 * highlight; kind 2, its drop shadow; kind 3 (the state-first constructor), its inner shadow. With the effect off
 * the content keeps scale 1 and the rest are drawn at alpha 0.
 */
public final class ValueProvider implements Function0 {
    public final boolean enabled;
    public final ExpandablePanelState state;
    public final int kind;

    public ValueProvider(boolean enabled, ExpandablePanelState state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    public ValueProvider(ExpandablePanelState state, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        float press = enabled ? state.a() : 0.0f;
        switch (kind) {
            case 0:
                return 1.0f + 0.1f * press;
            case 1:
                return PanelMotion.highlight(press);
            case 2:
                return PanelMotion.shadow(press);
            default:
                return PanelMotion.innerShadow(press);
        }
    }
}
