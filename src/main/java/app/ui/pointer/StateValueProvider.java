/*
 * Wraps a NavigationEventState as a no-argument function that returns its transition state each
 * time it is invoked.
 */
package app.ui.pointer;

import androidx.navigationevent.compose.NavigationEventState;

public final class StateValueProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavigationEventState state;

    public StateValueProvider(NavigationEventState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Read on each call rather than cached, so callers see the current transition.
                return state.getTransitionState();
            default:
                return state.getTransitionState();
        }
    }
}
