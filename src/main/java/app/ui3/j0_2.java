package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The Welcome route's view model (app.ui.content.ScreenContent kind 4): what the screen shows of
 * the app's needs (app.core.SuspendLambda kind 10 fills the first two from the device, kind 11 the
 * third once a picked folder is saved) and that the user confirmed the screen, which its confirm
 * action (kd.b_2 kind 2) reports.
 */
public final class j0_2 extends ViewModel {
    /** All-files access (API 30+) or the storage permissions (below) are granted. */
    public final MutableState hasStoragePermission = state(Boolean.FALSE);

    /** The manifest declares QUERY_ALL_PACKAGES. */
    public final MutableState hasQueryAllPackages = state(Boolean.FALSE);

    /** An output folder is picked and saved (Preferences.storageDirectory). */
    public final MutableState hasStorageDirectory =
            state(app.theme.Preferences.storageDirectory.value.getValue() != null);

    private static MutableState state(boolean value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** False until the user confirms the Welcome screen. */
    public final MutableStateFlow confirmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Whether the screen may be confirmed: storage access and an output folder. */
    public boolean ready() {
        return (Boolean) hasStoragePermission.getValue() && (Boolean) hasStorageDirectory.getValue();
    }

    /** The confirm button's action: the welcome is done once the screen is ready. */
    public void confirm() {
        confirmed.setValue(ready());
    }
}
