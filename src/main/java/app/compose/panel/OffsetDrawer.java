package app.compose.panel;

import androidx.compose.ui.Modifier;
import app.compose.layout.OffsetLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating bar's light: a soft glow drawn over the bar and over its selection at the point that center gives
 * for the element's size (the selected tab's middle, moved by a drag). The glow shows while the bar is pressed
 * (center is the bar's OffsetLayout, whose panel state tells the press).
 */
public final class OffsetDrawer {
    public final CoroutineScope scope;
    public final Function2 center;
    // the glow over the whole bar
    public final Modifier containerModifier;
    // the glow over the selection
    public final Modifier indicatorModifier;
    // the glow over the selection's copy in the panel
    public final Modifier i;

    public OffsetDrawer(CoroutineScope scope, Function2 center) {
        this.scope = scope;
        this.center = center;
        // The glow follows the press of the panel state that the center is computed from.
        Function0 alpha = () -> center instanceof OffsetLayout && ((OffsetLayout) center).source instanceof ExpandablePanelState
                ? ((ExpandablePanelState) ((OffsetLayout) center).source).a() : 0.0f;
        this.containerModifier = PanelMotion.glow(center, alpha, 48.0f);
        this.indicatorModifier = PanelMotion.glow(center, alpha, 32.0f);
        this.i = this.indicatorModifier;
    }
}
