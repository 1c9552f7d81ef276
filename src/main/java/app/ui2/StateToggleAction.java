package app.ui2;

import app.theme.Preferences;

import app.ui.content.ContentFetchBlock;
import app.ui.content.FetchRunner;

import app.compose2.g3_2;
import app.compose2.j1_2;

import app.func.Function0;
import app.func.Function1;

import ob.u_2;
import ob.v_2;

import pa.Unit;

/**
 * One Function0 whose behaviour is picked by mode. The same four Object fields are cast to
 * different types in each mode, so mode and fields must come from the matching constructor.
 */
public final class StateToggleAction implements Function0 {
    public final Object stateHolder;
    public final Object secondState;
    public final Object toggleState;
    public final boolean flag;
    public final int mode;
    public final Object payload;

    /**
     * This constructor always sets mode 2, which runs the default branch.
     */
    public StateToggleAction(FetchRunner fetchRunner, u_2 scope, boolean flag, Function0 retryAction, Function0 action) {
        mode = 2;
        payload = fetchRunner;
        stateHolder = scope;
        this.flag = flag;
        secondState = retryAction;
        toggleState = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Function1 callback = (Function1) payload;
                g3_2 enabledState = (j1_2) stateHolder;
                j1_2 triggerState = (j1_2) secondState;
                g3_2 feedbackState = (j1_2) toggleState;
                // Nothing happens unless flag is set. The callback receives the negated current
                // value. enabledState is then read again, so the trigger and feedback depend on
                // what it holds after the callback.
                if (flag) {
                    callback.invoke(!(Boolean) enabledState.getValue());
                    if ((Boolean) enabledState.getValue()) {
                        triggerState.setValue(Boolean.TRUE);
                        ((g2.c_2) (g2.a_2) feedbackState.getValue()).a(6);
                    }
                }
                return unit;
            case 1:
                Function1 toggleCallback = (Function1) this.payload;
                g3_2 toggleEnabled = (j1_2) this.stateHolder;
                j1_2 triggerAction = (j1_2) this.secondState;
                g3_2 hapticState = (j1_2) this.toggleState;
                // Same steps as mode 0.
                if (this.flag) {
                    toggleCallback.invoke(!(Boolean) toggleEnabled.getValue());
                    if ((Boolean) toggleEnabled.getValue()) {
                        triggerAction.setValue(Boolean.TRUE);
                        ((g2.c_2) (g2.a_2) hapticState.getValue()).a(6);
                    }
                }
                return unit;
            default:
                FetchRunner fetchRunner = (FetchRunner) this.payload;
                u_2 scope = (u_2) this.stateHolder;
                Function0 retryAction = (Function0) this.secondState;
                Function0 action = (Function0) this.toggleState;
                // Only status 2 takes the retry or preference path. Any other status launches a
                // ContentFetchBlock on scope instead.
                if (fetchRunner.state.status.g() == 2) {
                    // Without flag, the preference update always comes before action.
                    if (flag) retryAction.invoke(); else {
                        Preferences.INSTANCE.update(Boolean.TRUE);
                        action.invoke();
                    }
                } else {
                    v_2.v(scope, null, new ContentFetchBlock(3, fetchRunner, null), 3);
                }
                return unit;
        }
    }

    /**
     * Modes 0 and 1 share this constructor. Any other mode value routes to the default branch,
     * which casts the callback to FetchRunner.
     */
    public StateToggleAction(boolean flag, Function1 callback, j1_2 enabledState, j1_2 triggerState, j1_2 feedbackState, int mode) {
        this.mode = mode;
        this.flag = flag;
        payload = callback;
        stateHolder = enabledState;
        secondState = triggerState;
        toggleState = feedbackState;
    }
}
