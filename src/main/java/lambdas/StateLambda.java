package lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Small actions on a captured state, chosen by kind (the shrinker merged them into one class).
 * Kinds written so far:
 * <ul>
 *   <li>8 – flips a Boolean state: an expandable card's title toggles between two lines and its
 *       whole text.</li>
 * </ul>
 */
public final class StateLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not written yet");
        }
    }
}
