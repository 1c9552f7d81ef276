package app.page;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on one captured state, chosen by kind (the shrinker merged them into one
 * class). Kinds written so far:
 * <ul>
 *   <li>5 – a single-choice dropdown's popup has closed: clears the row's held-down Boolean state.</li>
 *   <li>6 – the same for a multi-select dropdown's popup.</li>
 *   <li>25 – shows the repository module's popup: sets the Boolean state to true.</li>
 *   <li>26 – dismisses that popup: sets the Boolean state to false.</li>
 * </ul>
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object state;

    public StateAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
            case 6:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                ((MutableState) this.state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not written yet");
        }
    }
}
