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
}
