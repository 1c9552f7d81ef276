package app.compose.layout;

import app.ui.support.g_2;
import app.compose2.g3_2;
import app.func.c_2;
import o3.j;
import pa.m_2;
import y1.a0_2;
import y1.t_2;

/**
 * Applies the state's current value to the argument; kind picks the target property, and every
 * kind not in 0..8 uses the default.
 */
public final class PropertySetter implements c_2 {
    public final int kind;
    public final g3_2 state;

    public PropertySetter(g3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        g3_2 current = this.state;
        switch (this.kind) {
            case 0: {
                a0_2 layer = (a0_2) obj;
                layer.o(PageScreenKt.readFloat(current));
                break;
            }
            case 1: {
                a0_2 layer = (a0_2) obj;
                layer.o(PageScreenKt.readFloat(current));
                break;
            }
            case 2: {
                a0_2 layer = (a0_2) obj;
                // Here the state must hold a Number, else the cast throws.
                layer.d(((Number) current.getValue()).floatValue());
                break;
            }
            case 3: {
                a0_2 layer = (a0_2) obj;
                layer.d(((Number) current.getValue()).floatValue());
                break;
            }
            case 4:
                // Here the state must hold a t_2; only its field a is used.
                g_2.M0((g_2) obj, ((t_2) current.getValue()).a, 0L, 0.0F, 0, 126);
                break;
            case 5:
                // width in the high 32 bits, height 0
                return new j((long) ((o3.c_2) obj).k0(((o3.f_2) current.getValue()).k) << 32 | 0 & 0xffffffffL);
            case 6: {
                a0_2 layer = (a0_2) obj;
                layer.l(((Number) current.getValue()).floatValue());
                // Both properties receive the same value, read twice from the state.
                layer.q(((Number) current.getValue()).floatValue());
                break;
            }
            case 7:
                g_2.X((g_2) obj, ((t_2) current.getValue()).a, 0.0F, 0L, null, 126);
                break;
            case 8: {
                a0_2 layer = (a0_2) obj;
                layer.d(((Number) current.getValue()).floatValue());
                break;
            }
            default:
                // width 0, height in the low 32 bits
                return new j((long) 0 << 32 | ((Number) current.getValue()).intValue() & 0xffffffffL);
        }
        // Every case that does not return a j yields m_2.a.
        return m_2.a;
    }
}
