package app.models;

import app.shizuku.AppInfo;
import app.shizuku.AppStatus;

/**
 * One row of the module list: the installed app, the module information read from its APK
 * (ApkUtils.readModuleInfo) and whether the module is in the enabled set.
 */
public final class ModuleItem {
    public final AppInfo info;
    public final AppStatus status;
    public final boolean enabled;

    public ModuleItem(AppInfo info, AppStatus status, boolean enabled) {
        this.info = info;
        this.status = status;
        this.enabled = enabled;
    }
}
