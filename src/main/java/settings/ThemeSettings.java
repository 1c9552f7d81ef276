package settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A global theme-settings flag held in a snapshot state, written from outside composition (an
 * index pick where 0 selects); apply() publishes the write so compositions reading it update.
 */
public final class ThemeSettings {
    /** Read by the picker before it writes (it does not use the value). */
    public static boolean enabled;

    /** Whether the first choice (index 0) is selected. */
    public static final MutableState<Boolean> selection = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

    private ThemeSettings() {
    }

    /** Sends the global snapshot's changes to its observers (Snapshot.sendApplyNotifications). */
    public static void apply() {
        Snapshot.Companion.sendApplyNotifications();
    }
}
