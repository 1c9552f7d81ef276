package j0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import app.compose.layout.ExpandableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Size callbacks the shrinker merged into one class, told apart by kind. Kind 1: the expandable
 * panel's header measured itself; its height in pixels goes to height, and as a Dp to the
 * animated height and to the state's content height.
 */
public final class u_2 implements Function1 {
    public final MutableIntState height;
    public final Density density;
    public final ExpandableState state;
    public final MutableState animatedHeight;
    public final int kind;

    public u_2(MutableIntState height, Density density, ExpandableState state, MutableState animatedHeight, int kind) {
        this.height = height;
        this.density = density;
        this.state = state;
        this.animatedHeight = animatedHeight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        int pixels = o3.c_2.height(size);
        height.setIntValue(pixels);
        Object dp = dimension.DpBox.of(o3.c_2.U0(density, pixels));
        animatedHeight.setValue(dp);
        state.progress.setValue(dp);
        return Unit.INSTANCE;
    }
}
