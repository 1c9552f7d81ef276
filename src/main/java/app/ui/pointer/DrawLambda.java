/*
 * A single Function1 whose kind picks one of five actions on target and packedValue. Kind 0 places
 * a Placeable at a packed offset, and kind 1 feeds an animated value into a
 * LazyLayoutItemAnimation. Kinds 2 and 3 draw into a DrawScope, and any other kind reports a
 * changed size of placed coordinates. The argument's type must match the kind, since each branch
 * casts it.
 */
package app.ui.pointer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import p2.y0_2;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long packedValue;
    public final Object target;

    public DrawLambda(long packedValue, Object target, int kind) {
        this.kind = kind;
        this.packedValue = packedValue;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        long value = this.packedValue;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Placeable placeable = (Placeable) target;
                    y0_2.B((Placeable.PlacementScope) argument, placeable, value);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation state = (androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation) target;
                    // The animatable's current value goes through o3.j.a and is then combined with
                    // packedValue by o3.j.c before being handed to e0.d0_2.g; e0.d0_2.c runs after
                    // it on the same state.
                    long combined = o3.j.c(o3.j.a(((Animatable) argument).getValue()), value);
                    int staticValue = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.$stable;
                    e0.d0_2.g(state, combined);
                    e0.d0_2.c(state);
                    return unit;
                }
            case 2:
                {
                    State alphaState = (State) target;
                    DrawScope draw = (DrawScope) argument;
                    float f = 1.0F;
                    // A null state leaves the factor at 1.0, so y1.t_2.d(value) is used unchanged.
                    if (alphaState != null) {
                        f = ja.b_2.r(((Number) alphaState.getValue()).floatValue(), 0.0F, 1.0F);
                    }
                    a2.g_2.M0(draw, y1.t_2.b(y1.t_2.d(value) * f, value), 0L, 0.0F, 0, 126);
                    return unit;
                }
            case 3:
                {
                    GraphicsLayer painter = (GraphicsLayer) target;
                    DrawScope draw = (DrawScope) argument;
                    long color = this.packedValue;
                    // When the packed value equals 16 the fill is skipped and only the layer is
                    // drawn.
                    if (color != 16L) {
                        a2.g_2.M0(draw, color, 0L, 0.0F, 0, 126);
                    }
                    gb.a_2.o(draw, painter);
                    return unit;
                }
            default:
                {
                    Function1 onPlacedResult = (Function1) target;
                    long size = p2.t_2.i0((LayoutCoordinates) argument);
                    // The callback fires only when the measured size differs from packedValue; for
                    // example, stored and current sizes that are both 100 by 40 give no call.
                    if (!o3.l_2.a(value, size)) {
                        onPlacedResult.invoke(o3.l_2.box(size));
                    }
                    return unit;
                }
        }
    }

    /**
     * The two constructors differ only in the order of the long and the target;
     * BoundedMeasurePolicy uses this (target, long, kind) form with kind 0.
     */
    public DrawLambda(Object target, long packedValue, int kind) {
        this.kind = kind;
        this.target = target;
        this.packedValue = packedValue;
    }
}
