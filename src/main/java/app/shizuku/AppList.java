package app.shizuku;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's list of apps on the device, one shared instance. apps holds the current list as
 * Compose state, so screens that read it follow its changes; packageStates keeps state per
 * package name. Only the members that the compiled callers use.
 */
public final class AppList {
    public static final AppList INSTANCE = new AppList();

    /** The shared instance, as callers that only initialise the class read it. */
    public static final AppList current = INSTANCE;

    /** The current list of apps (empty until the list is loaded). */
    public static final MutableState apps = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());

    /** State kept per package name; entries of packages no longer listed are dropped. */
    public static final Map packageStates = new ConcurrentHashMap();

    private AppList() {
    }

    /** The current list of apps. */
    public static List getApps() {
        return (List) apps.getValue();
    }

    /** The installed apps (AppInfo), as the module list's loader reads them: the current list. */
    public static List getInstalledApps() {
        return getApps();
    }

    /** The list as it stands now, read anew on each call (the default of a local reads it). */
    public static List load() {
        return getApps();
    }

    /** The current list of apps, as the app picker reads it. */
    public static List<AppInfo> all() {
        return getApps();
    }

    /**
     * Loads the apps installed on the device anew into the list: the app list loader g0_2 kind 2
     * (labels, module metadata, the module database kept in step), run on the IO dispatcher while
     * the caller (the app picker's filterApps) waits.
     */
    public static void refresh() throws InterruptedException {
        Object loaded = kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(),
                new androidx.lifecycle.g0_2(2, null));
        apps.setValue(loaded);
    }
}
