package app.ui.pointer;

/**
 * Layer block that copies the animatable's current value into the layer's alpha. The value is read when
 * the block runs, not when it is built. Both kinds do the same.
 */
public final class FloatSetterAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable animatable;

    public FloatSetterAction(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) argument;
        switch (kind) {
            case 0:
                layerScope.setAlpha(((Number) animatable.getValue()).floatValue());
                break;
            default:
                layerScope.setAlpha(((Number) animatable.getValue()).floatValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
