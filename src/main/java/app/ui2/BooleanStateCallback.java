/*
 * Turns a Boolean callback into Compose state updates. invoke receives a Boolean and, depending on
 * mode, does one of two things: it writes the value into a state and passes it to an optional
 * listener, or it passes it to a listener and then triggers feedback. Both MutableState fields are
 * read at call time, so a listener swapped inside the state takes effect without rebuilding the
 * callback.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.jvm.functions.Function1;

import core.Unit;

public final class BooleanStateCallback implements Function1 {
    /**
     * Picks the branch in invoke. Modes 0 and 1 run identical code; any other value takes the
     * listener-then-feedback path.
     */
    public final int mode;
    public final MutableState enabledState;
    /**
     * Holds an optional Function1 listener in modes 0 and 1, and a HapticFeedback in every other
     * mode.
     */
    public final MutableState onChange;

    public BooleanStateCallback(MutableState enabledState, MutableState onChange, int mode) {
        this.mode = mode;
        this.enabledState = enabledState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Boolean enabled = (Boolean) obj;
        switch (mode) {
            case 0:
                {
                    boolean isEnabled = enabled;
                    MutableState enabledState = this.enabledState;
                    // Only a real change is written and reported. Passing true while the state
                    // already holds true neither reassigns the state nor calls the listener.
                    if (((Boolean) enabledState.getValue()).booleanValue() != isEnabled) {
                        enabledState.setValue(enabled);
                        // The listener is fetched from state on every call and may be null, in
                        // which case only the state is updated.
                        Function1 value = (Function1) onChange.getValue();
                        if (value != null) {
                            value.invoke(enabled);
                        }
                    }
                    // Unit.value satisfies the Function1 contract, which needs an Object result.
                    return Unit.value;
                }
            case 1:
                {
                    boolean isEnabled = enabled;
                    MutableState enabledState = this.enabledState;
                    if (((Boolean) enabledState.getValue()).booleanValue() != isEnabled) {
                        enabledState.setValue(enabled);
                        Function1 value = (Function1) onChange.getValue();
                        if (value != null) {
                            value.invoke(enabled);
                        }
                    }
                    return Unit.value;
                }
            // In this mode enabledState holds an optional Function1 and onChange holds the
            // HapticFeedback. The listener runs first, then the feedback runs with 21 (ToggleOn) for
            // true or 22 (ToggleOff) for false.
            default:
                {
                    boolean isEnabled = enabled;
                    Function1 value = (Function1) this.enabledState.getValue();
                    if (value != null) {
                        value.invoke(enabled);
                    }
                    g2.c_2.a((HapticFeedback) onChange.getValue(), isEnabled ? 21 : 22);
                    return Unit.value;
                }
        }
    }
}
