/*
 * Renders one of two things depending on kind. Kind 0 composes a bold cancel label in the scheme's
 * primary colour and registers a back handler, and both the label click and the back event run a
 * CollapseAction over the SearchBarState in target. Any other kind is a measure callback that fits
 * the single child into a square whose side comes from size plus the Dp held by the State in
 * target. Because target is cast by kind, it must be a SearchBarState for kind 0 and a State of Dp
 * otherwise.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventHandlerKt;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonRenderer implements Function3 {
    public final int kind;
    public final float size;
    public final Object target;

    public ActionButtonRenderer(float size, int kind, Object target) {
        this.kind = kind;
        this.size = size;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    SearchBarState state = (SearchBarState) target;
                    // Kind 0 reads only the second argument, the composer. The first and third are
                    // ignored.
                    Composer composer = (Composer) o1;
                    String label = q3.c_2.w(android.R.string.cancel, composer);
                    FontWeight weight = FontWeight.Companion.getBold();
                    long color = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getPrimary();
                    Modifier padded = b0.c_2.r(Modifier.Companion, 4, size, 16, 0.0F, 8);
                    boolean expanded = state.b() == ExpandState.EXPANDED;
                    // The click block is cached in a composer slot and rebuilt only when state
                    // differs or the slot still holds the empty marker, so later passes with the
                    // same state hand v.m_2.j the same instance. Slots are matched by call order,
                    // so these remember calls must keep their sequence.
                    boolean cancelChanged = composer.changed(state);
                    Object cancelBlock = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cancelChanged || cancelBlock == empty) {
                        cancelBlock = new CollapseAction(state, 1);
                        composer.updateRememberedValue(cancelBlock);
                    }
                    zd.s_2.w(label, v.m_2.j(padded, null, null, expanded, null, (Function0) cancelBlock, 24), color, 0L, weight, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262072);
                    // The back block below is cached the same way as the click block and reuses
                    // the empty marker read earlier.
                    Object icon = RememberNavigationEventStateKt.rememberNavigationEventState(NavigationEventInfo.None.INSTANCE, null, null, composer, 6, 6);
                    boolean clearChanged = composer.changed(state);
                    Object clearBlock = composer.rememberedValue();
                    if (clearChanged || clearBlock == empty) {
                        clearBlock = new CollapseAction(state, 2);
                        composer.updateRememberedValue(clearBlock);
                    }
                    // CollapseAction kinds 1 and 2 both clear b and set COLLAPSING, so a back
                    // event and a label click end the same way.
                    NavigationEventHandlerKt.NavigationBackHandler((NavigationEventState) icon, true, null, (Function0) clearBlock, composer, 48, 4);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    State extraSize = (State) target;
                    MeasureScope measureScope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    Object constraints = o2;
                    float extra = ((Dp) extraSize.getValue()).getValue();
                    // Example: size 40 with the State holding 8 dp passes 48 to o3.c_2.k0, and
                    // that result bounds both the constraints and the layout height.
                    int side = o3.c_2.k0(measureScope, size + extra);
                    Placeable placeable = p2.n0_2.r(measurable, o3.a_2.a(constraints, 0, 0, side, side, 3));
                    int placedWidth = placeable.getWidth();
                    b0.e0_2 placement = new b0.e0_2(placeable, 12);
                    // Width follows the placeable, while height is always side. b0.e0_2 places the
                    // child.
                    return measureScope.layout(placedWidth, side, kotlin.collections.MapsKt.emptyMap(), placement);
                }
        }
    }
}
