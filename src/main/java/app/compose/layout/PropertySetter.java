/*
 * Applies the value of one State to the scope passed in, with the operation chosen by kind. Kinds
 * 0 and 1 set translationX through PageScreenKt.readFloat, kinds 2, 3 and 8 set alpha, and kind 6
 * sets both scales. Kinds 4 and 7 draw through g_2 using field a of a t_2 value. Kind 5 and the
 * default return packed IntOffsets, while every other kind returns Unit.
 */
package app.compose.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import app.ui.support.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y1.t_2;

public final class PropertySetter implements Function1 {
    public final int kind;
    public final State state;

    public PropertySetter(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        State current = this.state;
        switch (this.kind) {
            case 0: {
                // The argument type must match the kind. Kinds 0 to 3, 6 and 8 expect a
                // GraphicsLayerScope, kinds 4 and 7 a DrawScope, and kind 5 a Density; a mismatch
                // throws ClassCastException.
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.setTranslationX(PageScreenKt.readFloat(current));
                break;
            }
            case 1: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.setTranslationX(PageScreenKt.readFloat(current));
                break;
            }
            case 2: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The state value must be a Number, and its float value is used directly as alpha.
                layer.setAlpha(((Number) current.getValue()).floatValue());
                break;
            }
            case 3: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.setAlpha(((Number) current.getValue()).floatValue());
                break;
            }
            case 4:
                g_2.M0((DrawScope) obj, ((t_2) current.getValue()).a, 0L, 0.0F, 0, 126);
                break;
            // Kind 5 reads the state value through dpValue and converts it with the given Density
            // via k0. For example, a converted 24 packs as 24 in the high half and 0 in the low
            // half.
            case 5:
                // width in the high 32 bits, height 0
                return o3.c_2.intOffset((long) o3.c_2.k0((Density) obj, o3.c_2.dpValue(current.getValue())) << 32 | 0 & 0xffffffffL);
            case 6: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The same Number is read for both axes, so X and Y scale stay equal; for example,
                // 0.8 scales both axes to 0.8.
                layer.setScaleX(((Number) current.getValue()).floatValue());
                layer.setScaleY(((Number) current.getValue()).floatValue());
                break;
            }
            case 7:
                g_2.X((DrawScope) obj, ((t_2) current.getValue()).a, 0.0F, 0L, null, 126);
                break;
            case 8: {
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                layer.setAlpha(((Number) current.getValue()).floatValue());
                break;
            }
            // Any kind outside 0 to 8 lands here. The value's int is masked to 32 bits, so 12
            // yields a packed value of 12 and -1 yields 0xffffffff in the low half.
            default:
                // width 0, height in the low 32 bits
                return o3.c_2.intOffset((long) 0 << 32 | ((Number) current.getValue()).intValue() & 0xffffffffL);
        }
        // Every case that does not return an IntOffset yields Unit.
        return Unit.INSTANCE;
    }
}
