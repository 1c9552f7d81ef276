/*
 * Returns a float read from the held s1_2 state, with the kind choosing how. Kind 0 returns the
 * raw value, and every other kind clamps negative values to zero.
 */
package app.compose.layout;

import app.compose2.h3_2;
import app.compose2.s1_2;
import app.func.a_2;

public final class FloatSupplier implements a_2 {
    public final int kind;
    public final s1_2 state;

    public FloatSupplier(s1_2 floatState, int kind) {
        this.kind = kind;
        this.state = floatState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        s1_2 floatState = this.state;
        switch (i) {
            case 0:
                h3_2 contentStyle = PageScreenKt.contentStyleLocal;
                return floatState.g();
            default:
                float g = floatState.g();
                // For example, g = -3.5 returns 0.0 and g = 2.0 returns 2.0. NaN fails the
                // comparison and is returned unchanged.
                if (g < 0.0f) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(g);
        }
    }
}
