/*
 * Provides one callable whose invoke result depends on kind, sharing a single view model across
 * all branches. Kind 0 starts a background refresh in the view model's scope unless loading is
 * already true. Kind 1 builds a sorted list of module items from installed apps. Every other kind
 * joins the enabled package names into one pipe-separated string.
 */
package app.icons;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.collections.CollectionUtils;
import launcher.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import app.models.ModuleItem;
import app.models.ModuleManageViewModel;
import app.models.ModuleRefreshCoroutine;
import app.shizuku.AppInfo;
import app.shizuku.AppList;
import app.shizuku.AppStatus;
import app.sorting.LabelComparator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * kind is fixed at construction and picks the branch in invoke; any value other than 0 or 1 falls
 * to the joined-string case.
 */
public final class ModuleListLoader implements Function0 {
    public final int kind;
    public final ModuleManageViewModel viewModel;

    public ModuleListLoader(ModuleManageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ModuleManageViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // This guard skips launching another refresh while the loading flag is true;
                // unboxing throws if the value is null.
                if (!(Boolean) viewModel.loading.getValue()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new ModuleRefreshCoroutine(viewModel, null, 1), 3);
                }
                // Kind 0 returns Unit whether or not a refresh was launched.
                return Unit.INSTANCE;
            case 1:
                {
                    viewModel.onLoadStart();
                    Iterable installedApps = AppList.getInstalledApps();
                    ArrayList list = new ArrayList<>();
                    for (AppInfo appInfo : (Iterable<AppInfo>) installedApps) {
                        AppStatus status = appInfo.metadata;
                        ModuleItem item;
                        // Apps without metadata yield no item and are dropped, so only apps
                        // carrying metadata reach the list.
                        if (status == null) {
                            item = null;
                        } else {
                            String packageName = appInfo.applicationInfo.packageName;
                            // An item is enabled when its package name is in the enabled set,
                            // which is read again for each app.
                            boolean enabled = ((Set) viewModel.enabledModules.getValue()).contains(packageName);
                            item = new ModuleItem(appInfo, status, enabled);
                        }
                        if (item != null) {
                            list.add(item);
                        }
                    }
                    LabelComparator comparator = new LabelComparator(13);
                    LabelComparator keyedComparator = new LabelComparator(6, comparator);
                    // Each of the three comparators is built around the previous one, and the list
                    // is sorted by the outermost.
                    List sorted = CollectionUtils.sortedWith(list, new LabelComparator(7, keyedComparator));
                    Log.d("ModuleManageViewModel", "Loaded " + sorted.size() + " Xposed modules");
                    return sorted;
                }
            default:
                // The enabled set is turned into a list and joined with "|", so names follow the
                // set's iteration order.
                return CollectionUtils.joinToString(
                        CollectionUtils.toList((Iterable) (Set) viewModel.enabledModules.getValue()), "|", null, null,
                        null, 62);
        }
    }
}
