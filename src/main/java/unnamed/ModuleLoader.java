/*
 * Runs one of three view-model tasks chosen by the mode byte fixed at construction. Mode 0
 * requests permission if it is not yet granted, mode 1 builds a sorted list of module entries from
 * installed apps, and any other mode returns the enabled package names as one string. Each call
 * reads the view model's current values.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import nkbe.util.ModuleMetadataSnapshot;
import nkbe.util.NeoPackageManager.AppInfo;

public final class ModuleLoader implements Effect {
   public final byte mode;
   public final ModuleViewModel viewModel;

   public ModuleLoader(ModuleViewModel viewModel, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ModuleViewModel viewModel = this.viewModel;
      switch(mode) {
      case 0:
         // The permission request starts only while permissionGranted is false; when it is already
         // granted, nothing is launched and Unit is still returned.
         if (!(Boolean)viewModel.permissionGranted.getValue()) {
            AppActions.launch(3, null, AppActions.buildArgs(viewModel), new ModuleViewModel$PermissionRequest(viewModel, null, (byte)0));
         }

         return Unit.INSTANCE;
      case 1: {
         ((Number)viewModel.selectedIndex.getValue()).intValue();
         Registry2 registry = Registry2.Instance;
         Iterable installedApps = Registry2.installedApps();
         ArrayList modules = new ArrayList();

         // Only apps that carry module metadata become entries
         for (AppInfo app : (Iterable<AppInfo>)installedApps) {
            ModuleMetadataSnapshot metadata = app.getModuleMetadata();
            Window module;
            if (metadata == null) {
               module = null;
            } else {
               String packageName = app.getApp().packageName;
               // The entry is marked enabled only when its package name is in the enabledPackages
               // set read at this moment.
               boolean enabled = ((Set)viewModel.enabledPackages.getValue()).contains(packageName);
               module = new Window(app, metadata, enabled);
            }

            if (module != null) {
               modules.add(module);
            }
         }

         // Sort with chained comparators
         FocusComparator baseComparator = new FocusComparator((byte)14);
         EntryComparator firstComparator = new EntryComparator(baseComparator, (byte)1);
         // The mode-2 comparator wraps the mode-1 one, which wraps the base comparator, so
         // ordering comes from that chain.
         List sorted = CollectionsKt.sortedWith(modules, new EntryComparator(firstComparator, (byte)2));
         Log.d("ModuleManageViewModel", "Loaded " + sorted.size() + " Xposed modules");
         return sorted;
      }
      default:
         // Enabled packages joined into one string
         return CollectionsKt.joinToString$default(CollectionsKt.toPlainList((Iterable)(Set)viewModel.enabledPackages.getValue()), "|", null, null, null, 62);
      }
   }
}
