package app.compose.layout;

import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import com.kyant.backdrop.BackdropEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Glass effects of the floating bar selection's copy of the tabs (kind 3): the bar's effects, when the glass
 * effect is on.
 */
public final class LaneDragHandler implements Function1 {
    public final boolean enabled;
    public final ExpandablePanelState state;
    public final int kind;

    public LaneDragHandler(boolean enabled, ExpandablePanelState state, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (enabled) {
            PanelMotion.barEffects((BackdropEffectScope) scope);
        }
        return Unit.INSTANCE;
    }
}
