package app.compose.layout;

import app.styles.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nav.HazeEffectScope;

/**
 * Blur-effect configuration blocks, chosen by kind. Kind 1: sets the captured style on the
 * effect (the expandable panel's blurred header).
 */
public final class KeyCallback implements Function1 {
    public final Key style;
    public final int kind;

    public KeyCallback(Key style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((HazeEffectScope) scope).style = this.style;
        return Unit.INSTANCE;
    }
}
