package app.ui3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Welcome route's view model (app.ui.content.ScreenContent kind 4): it records that the user
 * confirmed the Welcome screen (storage access and the output folder), which the screen's confirm
 * action (kd.b_2 kind 2) reports.
 */
public final class j0_2 extends ViewModel {
    /** False until the user confirms the Welcome screen. */
    public final MutableStateFlow confirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The confirm button's action: the welcome is done. */
    public void confirm() {
        confirmed.setValue(Boolean.TRUE);
    }
}
