package app.models;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import app.shizuku.AppInfo;
import app.shizuku.AppList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import top.eldevio.npatch.share.PatchConfig;

/**
 * The Manage tab's view model (ModuleScreens.moduleInstallScreen names it Navigation). apps is
 * the patched apps: each installed app (AppList, in the list's collation order) that carries a
 * patch config, as a Pair of its AppInfo and its PatchConfig. It is derived state, so it follows
 * each load of the app list (ModuleManageViewModel's refresh).
 */
public class Navigation extends ViewModel {
    /** The patched apps, a List of Pair(AppInfo, PatchConfig). */
    public final State apps = SnapshotStateKt.derivedStateOf(new PatchedApps());

    /** Builds the patched apps from the app list as it stands. */
    static final class PatchedApps implements Function0 {
        @Override
        public Object invoke() {
            List patched = new ArrayList();
            for (Object entry : AppList.getApps()) {
                AppInfo app = (AppInfo) entry;
                PatchConfig config = PatchConfig.read(app.applicationInfo);
                if (config != null) {
                    patched.add(new Pair(app, config));
                }
            }
            return patched;
        }
    }
}
