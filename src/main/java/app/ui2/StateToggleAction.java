/*
 * Runs one of two no-argument actions chosen by mode. Modes 0 and 1 toggle a boolean through a
 * callback and, if the state reads true afterwards, set a trigger state and perform haptic
 * feedback. Any other mode handles a content fetch: when the runner's status reports 2, it either
 * retries or updates Preferences and runs the action; otherwise it launches a ContentFetchBlock on
 * the given scope. The fields are plain Objects cast per mode, so each constructor fills them in
 * the layout its mode expects.
 */
package app.ui2;

import app.theme.Preferences;

import app.ui.content.ContentFetchBlock;
import app.ui.content.FetchRunner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import ob.v_2;

public final class StateToggleAction implements Function0 {
    public final Object stateHolder;
    public final Object secondState;
    public final Object toggleState;
    public final boolean flag;
    public final int mode;
    public final Object payload;

    /**
     * Always selects mode 2, storing the runner as payload, the scope as stateHolder, and the two
     * actions as secondState and toggleState.
     */
    public StateToggleAction(FetchRunner fetchRunner, CoroutineScope scope, boolean flag, Function0 retryAction, Function0 action) {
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
                State enabledState = (MutableState) stateHolder;
                MutableState triggerState = (MutableState) secondState;
                State feedbackState = (MutableState) toggleState;
                // Nothing happens when flag is false.
                if (flag) {
                    callback.invoke(!(Boolean) enabledState.getValue());
                    // The state is read again after the callback, so the trigger and haptic
                    // feedback follow the value the callback left, not the value read before it.
                    if ((Boolean) enabledState.getValue()) {
                        triggerState.setValue(Boolean.TRUE);
                        g2.c_2.a((HapticFeedback) feedbackState.getValue(), 6);
                    }
                }
                return unit;
            case 1:
                Function1 toggleCallback = (Function1) this.payload;
                State toggleEnabled = (MutableState) this.stateHolder;
                MutableState triggerAction = (MutableState) this.secondState;
                State hapticState = (MutableState) this.toggleState;
                if (this.flag) {
                    toggleCallback.invoke(!(Boolean) toggleEnabled.getValue());
                    if ((Boolean) toggleEnabled.getValue()) {
                        triggerAction.setValue(Boolean.TRUE);
                        g2.c_2.a((HapticFeedback) hapticState.getValue(), 6);
                    }
                }
                return unit;
            default:
                FetchRunner fetchRunner = (FetchRunner) this.payload;
                CoroutineScope scope = (CoroutineScope) this.stateHolder;
                Function0 retryAction = (Function0) this.secondState;
                Function0 action = (Function0) this.toggleState;
                // Example: status 2 with flag set runs only retryAction; status 2 without flag
                // writes TRUE to Preferences and then runs action.
                if (fetchRunner.state.status.g() == 2) {
                    if (flag) retryAction.invoke(); else {
                        Preferences.INSTANCE.update(Boolean.TRUE);
                        action.invoke();
                    }
                } else {
                    // Any other status launches a fetch block on scope and calls neither action.
                    v_2.v(scope, null, new ContentFetchBlock(3, fetchRunner, null), 3);
                }
                return unit;
        }
    }

    /**
     * Mode should be 0 or 1 here, since any other value takes the fetch branch, which casts the
     * Function1 payload to FetchRunner.
     */
    public StateToggleAction(boolean flag, Function1 callback, MutableState enabledState, MutableState triggerState, MutableState feedbackState, int mode) {
        this.mode = mode;
        this.flag = flag;
        payload = callback;
        stateHolder = enabledState;
        secondState = triggerState;
        toggleState = feedbackState;
    }
}
