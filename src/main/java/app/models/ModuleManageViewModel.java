package app.models;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import java.util.Collections;

import app.icons.ModuleListLoader;

/**
 * The installed modules' view model. modules is the list of ModuleItem that ModuleListLoader kind
 * 1 builds from the app list (AppList), sorted; it is derived state, so it follows the app list,
 * the enabled set and reload. A refresh (ModuleListLoader kind 0) loads the app list anew while
 * loading is true; the view model starts one when it is created.
 */
public class ModuleManageViewModel extends ViewModel {
    /** True while a refresh loads the app list. */
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Package names of the enabled modules (a Set of String). */
    public final MutableState enabledModules = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    /** The enabled set under the name r_2 kind 7 reads: the packages its selection task takes. */
    public final MutableState selected = enabledModules;

    /** True while a SelectionTask runs. */
    public boolean busy;

    /** Counts reloads; the module list reads it, so a reload builds the list again. */
    private final MutableIntState reloads = SnapshotIntStateKt.mutableIntStateOf(0);

    /** The sorted module list (a List of ModuleItem). */
    public final State modules = SnapshotStateKt.derivedStateOf(new ModuleListLoader(this, 1));

    public ModuleManageViewModel() {
        new ModuleListLoader(this, 0).invoke();
    }

    /** Called by the loader as it starts building the list: reads the reload count. */
    public void onLoadStart() {
        reloads.getIntValue();
    }

    /** Builds the module list again from the app list as it stands. */
    public void reload() {
        reloads.setIntValue(reloads.getIntValue() + 1);
    }
}
