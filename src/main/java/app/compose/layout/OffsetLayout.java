package app.compose.layout;

import app.compose2.g3_2;
import app.compose2.n0_2;
import app.compose2.r1_2;
import app.compose2.t_2;
import b3.a_2;
import pa.m_2;
import r1.p_2;
import x1.b_2;

/**
 * Lambda with two behaviours picked by kind, which is set only by the constructor used: 0 computes
 * an offset, 1 invokes a composable with the stored arguments.
 */
public final class OffsetLayout implements db.e_2 {
    public final int kind;
    public final Object source;
    public final Object scale;
    public final Object state;
    public final boolean reversed;

    /**
     * The trailing int argument is ignored; this constructor always sets kind 1.
     */
    public OffsetLayout(a_2 source, p_2 coroutineScope, zd.k_2 checkboxColors, boolean reversed, int i) {
        this.kind = 1;
        this.source = source;
        this.scale = coroutineScope;
        this.state = checkboxColors;
        this.reversed = reversed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int i = this.kind;
        Object stateValue = this.state;
        Object scaleValue = this.scale;
        Object sourceValue = this.source;
        switch (i) {
            case 0: {
                md.k_2 rippleState = (md.k_2) sourceValue;
                r1_2 floatState = (r1_2) scaleValue;
                g3_2 offsetState = (g3_2) stateValue;
                x1.e_2 size = (x1.e_2) p1;
                float x;
                if (this.reversed) {
                    // Factor is rippleState.b() plus one half, so b() = 0.5 scales g() by 1.0.
                    float factor = rippleState.b() + 0.5F;
                    float shift = floatState.g() * factor;
                    x = PageScreenKt.readFloat(offsetState) + shift;
                } else {
                    // Width is read from the high 32 bits of size.a, matching how x is packed
                    // below.
                    float width = Float.intBitsToFloat((int) (size.a >> 32));
                    float factor = rippleState.b() + 0.5F;
                    // Measured from the right edge: with width 100, g() 10 and factor 1.0, x = 90
                    // plus the offset.
                    x = width - floatState.g() * factor + PageScreenKt.readFloat(offsetState);
                }
                // y is always half the height from the low 32 bits, whatever the direction.
                float y = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) / 2.0F;
                // x goes into the high 32 bits, y into the low 32 bits
                return new b_2((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            }
            default:
                n0_2 composer = (n0_2) p1;
                ((Integer) p2).intValue();
                p_2 coroutineScope = (p_2) scaleValue;
                zd.s_2.g((a_2) sourceValue, coroutineScope, (zd.k_2) stateValue, this.reversed, composer, t_2.F(49));
                return m_2.a;
        }
    }

    public OffsetLayout(boolean reversed, md.k_2 rippleState, r1_2 floatAnimatable, g3_2 nullableState) {
        this.kind = 0;
        this.reversed = reversed;
        this.source = rippleState;
        this.scale = floatAnimatable;
        this.state = nullableState;
    }
}
