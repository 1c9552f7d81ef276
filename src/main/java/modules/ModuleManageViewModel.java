package modules;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

import java.util.Collections;

/**
 * The view model of the module management page, with the members r_2 kind 7 uses: the set of
 * selected package names, the busy flag that keeps a second selection task from starting while one
 * runs, and reload, which the app list refresh calls.
 */
public class ModuleManageViewModel extends ViewModel {
    /** The selected package names (a Set of String), as Compose state. */
    public final MutableState selected = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    /** True while a SelectionTask runs. */
    public boolean busy;

    /** Reloads the module list after the app list was fetched; the loader is not in the tree yet. */
    public void reload() {
    }
}
