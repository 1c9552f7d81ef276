package app.compose.layout;

import dev.chrisbanes.haze.HazeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dev.chrisbanes.haze.HazeEffectScope;

/**
 * Blur-effect configuration blocks, chosen by kind. Kind 1: sets the captured style on the
 * effect (the expandable panel's blurred header).
 */
public final class KeyCallback implements Function1 {
    public final HazeStyle style;
    public final int kind;

    public KeyCallback(HazeStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((HazeEffectScope) scope).setStyle(this.style);
        return Unit.INSTANCE;
    }
}
