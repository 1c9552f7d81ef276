package modules;

import app.shizuku.AppInfo;

/**
 * The navigation event that opens the patch actions for one app (r_2 kind 12).
 */
public final class PatchActionEvent {
    public final AppInfo app;

    public PatchActionEvent(AppInfo app) {
        this.app = app;
    }
}
