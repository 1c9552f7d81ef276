package app.compose;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;
import app.compose.panel.ExpandablePanelState;
import app.compose.panel.PanelMotion;
import app.compose2.r1_2;
import app.compose2.s1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two steps of the floating bar (the shrinker merged them; the constructor picks one):
 * - drag end (count, scope, selected index, stretch): the selection settles on the nearest tab, which becomes
 *   the selected index, and the bar's stretch springs back to 0;
 * - size (density, count, bar width, lane width): a new bar size (boxed IntSize) sets the bar's width in px and
 *   the width of one tab's lane, the bar less its 4 dp inset on each side split by count (e.g. 400 px at
 *   density 3: (400 - 24) / 4 = 94 px).
 */
public final class l1_2 implements Function1 {
    public final int kind;
    public final int count;
    public final CoroutineScope scope;
    public final s1_2 selectedIndex;
    public final Animatable stretch;
    public final Density density;
    public final r1_2 barWidth;
    public final r1_2 laneWidth;

    public l1_2(int count, CoroutineScope scope, s1_2 selectedIndex, Animatable stretch) {
        this.kind = 0;
        this.count = count;
        this.scope = scope;
        this.selectedIndex = selectedIndex;
        this.stretch = stretch;
        this.density = null;
        this.barWidth = null;
        this.laneWidth = null;
    }

    public l1_2(Density density, int count, r1_2 barWidth, r1_2 laneWidth) {
        this.kind = 1;
        this.count = count;
        this.scope = null;
        this.selectedIndex = null;
        this.stretch = null;
        this.density = density;
        this.barWidth = barWidth;
        this.laneWidth = laneWidth;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 0) {
            ExpandablePanelState state = (ExpandablePanelState) arg;
            int index = Math.max(0, Math.min(count - 1, Math.round(state.k.e.g())));
            selectedIndex.setIntValue(index);
            state.animateTo(index);
            PanelMotion.animateTo(scope, stretch, 0.0f);
        } else {
            float width = o3.c_2.width(arg);
            barWidth.setFloatValue(width);
            laneWidth.setFloatValue((width - o3.c_2.M(density, app.compose.layout.PageScreenKt.paddingDefault) * 2.0f) / count);
        }
        return Unit.INSTANCE;
    }
}
