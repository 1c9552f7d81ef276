package app.compose.layout;

import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import kotlin.jvm.functions.Function0;

/**
 * Highlight of the floating bar selection's copy of the tabs (kind 4): the default highlight at the press's
 * strength (the panel state's a(), 0 idle to 1 pressed) when the glass effect is on, none when off.
 */
public final class LaneDragEndHandler implements Function0 {
    public final boolean enabled;
    public final ExpandablePanelState state;
    public final int kind;

    public LaneDragEndHandler(boolean enabled, ExpandablePanelState state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return enabled ? PanelMotion.highlight(state.a()) : null;
    }
}
