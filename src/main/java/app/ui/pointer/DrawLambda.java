package app.ui.pointer;

import app.compose2.g3_2;
import app.compose2.j1_2;

import p2.y0_2;
import p2.z0_2;

/**
 * Single-method callback whose branch is chosen by kind. The two constructors differ only in
 * argument order.
 */
public final class DrawLambda implements db.c_2 {
    public final int kind;
    public final long packedValue;
    public final Object target;

    public DrawLambda(long packedValue, Object target, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.target = target;
    }

    @Override
    public final Object h(Object argument) {
        int kind = this.kind;
        long value = this.packedValue;
        pa.m_2 unit = pa.m_2.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    z0_2 placeable = (z0_2) target;
                    // Places the measured content at the packed offset computed by the measure
                    // policy.
                    y0_2.B((y0_2) argument, placeable, value);
                    return unit;
                }
            case 1:
                {
                    e0.d0_2 state = (e0.d0_2) target;
                    long combined = o3.j.c(((o3.j) ((t.c_2) argument).d()).a, value);
                    int staticValue = e0.d0_2.t_3;
                    state.g(combined);
                    state.c.a();
                    return unit;
                }
            case 2:
                {
                    g3_2 alphaState = (j1_2) target;
                    a2.g_2 draw = (a2.g_2) argument;
                    float f = 1.0F;
                    if (alphaState != null) {
                        // The state value is clamped to 0..1 and scales y1.t_2.d(value). A null
                        // state leaves the factor at 1.
                        f = ja.b_2.r(((Number) alphaState.getValue()).floatValue(), 0.0F, 1.0F);
                    }
                    a2.g_2.M0(draw, y1.t_2.b(y1.t_2.d(value) * f, value), 0L, 0.0F, 0, 126);
                    return unit;
                }
            case 3:
                {
                    b2.d_2 painter = (b2.d_2) target;
                    a2.g_2 draw = (a2.g_2) argument;
                    long color = this.packedValue;
                    // When the packed value equals 16 the fill is skipped and only the painter is
                    // drawn.
                    if (color != 16L) {
                        a2.g_2.M0(draw, color, 0L, 0.0F, 0, 126);
                    }
                    gb.a_2.o(draw, painter);
                    return unit;
                }
            default:
                {
                    db.c_2 onPlacedResult = (db.c_2) target;
                    long size = ((p2.t_2) argument).i0();
                    // The callback fires only when the placed size differs from the captured one.
                    // Repeated placements at the same size stay silent.
                    if (!o3.l_2.a(value, size)) {
                        onPlacedResult.h(new o3.l_2(size));
                    }
                    return unit;
                }
        }
    }

    public DrawLambda(Object target, long packedValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.packedValue = packedValue;
    }
}
