/*
 * Wraps an Animatable as a no-argument function whose invoke reads the current animated value and
 * returns it as a boxed Float.
 */
package app.ui.pointer;

public final class FloatValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.animation.core.Animatable animatable;

    public FloatValueProvider(androidx.compose.animation.core.Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (kind) {
            case 0:
                // Throws ClassCastException if the Animatable holds a value that is not a Number.
                floatValue = ((Number) animatable.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) animatable.getValue()).floatValue();
                break;
        }
        return floatValue;
    }
}
