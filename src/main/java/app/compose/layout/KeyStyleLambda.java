package app.compose.layout;

import dev.chrisbanes.haze.HazeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dev.chrisbanes.haze.HazeEffectScope;

/**
 * Blur-effect configuration blocks, chosen by kind (the shrinker merged them into one class).
 * Kinds written so far:
 * <ul>
 *   <li>0 – sets the captured style on the effect (the header's blurred background).</li>
 * </ul>
 */
public final class KeyStyleLambda implements Function1 {
    public final HazeStyle style;
    public final int kind;

    public KeyStyleLambda(HazeStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((HazeEffectScope) scope).setStyle(this.style);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("KeyStyleLambda kind " + this.kind + " is not written yet");
        }
    }
}
