/*
 * Implements a two-argument function whose behaviour depends on `kind`, which the chosen
 * constructor fixes. With kind 0 it takes a size from the first argument and computes a point: a
 * horizontal position from a factor, a scaled float and an offset state, and a vertical position
 * at half the height. It packs that point into a long wrapped in `b_2`. With any other kind it
 * forwards the stored values, the `Composer` and fixed changed-flags to `zd.s_2.g`, then returns
 * `Unit`.
 */
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import app.compose.panel.ExpandablePanelState;
import app.compose2.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x1.b_2;

public final class OffsetLayout implements Function2 {
    /**
     * 0 is set by the four-argument constructor and 1 by the five-argument one. Only 0 takes the
     * point branch.
     */
    public final int kind;
    public final Object source;
    public final Object scale;
    public final Object state;
    public final boolean reversed;

    public OffsetLayout(ToggleableState source, Modifier coroutineScope, app.pages2.CheckboxColors checkboxColors, boolean reversed, int i) {
        this.kind = 1;
        this.source = source;
        this.scale = coroutineScope;
        this.state = checkboxColors;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object stateValue = this.state;
        Object scaleValue = this.scale;
        Object sourceValue = this.source;
        switch (i) {
            case 0: {
                ExpandablePanelState rippleState = (ExpandablePanelState) sourceValue;
                r1_2 floatState = (r1_2) scaleValue;
                State offsetState = (State) stateValue;
                x1.e_2 size = (x1.e_2) p1;
                float x;
                // Reversed: x = offset + g() * (b() + 0.5). With b() = 0.5, g() = 10 and offset 3,
                // the factor is 1, so x = 13.
                if (this.reversed) {
                    float factor = rippleState.b() + 0.5F;
                    float shift = floatState.g() * factor;
                    x = PageScreenKt.readFloat(offsetState) + shift;
                } else {
                    // Not reversed: x = width - g() * factor + offset. A width of 100 with the
                    // values above gives 100 - 10 + 3 = 93.
                    float width = Float.intBitsToFloat((int) (size.a >> 32));
                    float factor = rippleState.b() + 0.5F;
                    x = width - floatState.g() * factor + PageScreenKt.readFloat(offsetState);
                }
                // A height of 40 gives y = 20. Masking y's bits in the return stops sign extension
                // of a negative int from overwriting x's high bits.
                float y = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) / 2.0F;
                // x goes into the high 32 bits, y into the low 32 bits
                return new b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            default:
                // p1 must be a `Composer` and p2 an `Integer`, or the casts throw
                // `ClassCastException`.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Modifier coroutineScope = (Modifier) scaleValue;
                // The changed flags come from the constant 49, not from p2.
                zd.s_2.g((ToggleableState) sourceValue, coroutineScope, (app.pages2.CheckboxColors) stateValue, this.reversed, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }

    /**
     * Assigns fields in a different parameter order from the kind 1 constructor, so `source`,
     * `scale` and `state` hold different types per kind.
     */
    public OffsetLayout(boolean reversed, ExpandablePanelState rippleState, r1_2 floatAnimatable, State nullableState) {
        this.kind = 0;
        this.reversed = reversed;
        this.source = rippleState;
        this.scale = floatAnimatable;
        this.state = nullableState;
    }
}
