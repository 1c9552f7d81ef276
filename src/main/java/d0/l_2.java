package d0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions on one captured Boolean state, chosen by kind (the shrinker merged them into
 * one class):
 * <ul>
 *   <li>12 – the New patch screen's start action: opens its dialog (true);</li>
 *   <li>13 – dismisses that dialog (false);</li>
 *   <li>23 – the repository toolbar's sort button: opens the sort menu (true);</li>
 *   <li>24 – dismisses the sort menu (false).</li>
 * </ul>
 */
public final class l_2 implements Function0 {
    public final int kind;
    public final MutableState state;

    public l_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 12:
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d0.l_2 kind " + this.kind + " is not written yet");
        }
    }
}
