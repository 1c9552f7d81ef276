package manager;

import android.content.pm.ApplicationInfo;

/**
 * An installed app in the app list: its ApplicationInfo, its label as shown, and its Xposed module
 * info (null when the app is no module).
 */
public final class AppEntry {
    public final ApplicationInfo info;
    public final String label;
    /**
     * The module's manifest data, an app.shizuku.AppStatus (ApkUtils.readModuleInfo); held as
     * Object until AppStatus is in the build (its parcel creator sits in a grab-bag not yet joined).
     */
    public final Object moduleInfo;

    public AppEntry(ApplicationInfo info, String label, Object moduleInfo) {
        this.info = info;
        this.label = label;
        this.moduleInfo = moduleInfo;
    }
}
