/*
 * Renders one row of a list through a composer, with a byte tag choosing between two kinds of row.
 * A patched-app row is built from an app info paired with its patch config, and a module row from
 * a module snapshot. invoke first completes the change mask using the composer, then either
 * composes the row or skips to the group end. A composed row fetches its element from the shared
 * list and opens a node with provided config, view, id and context values. It keeps callbacks and
 * state in the composer's remembered values and passes them to ModuleActions.onItem; module rows
 * also resolve a launch intent and drive AppActions.menu with an expanded flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import nkbe.util.ModuleMetadataSnapshot;
import nkbe.util.NeoPackageManager$AppInfo;

import top.eldevio.npatch.share.LSPConfig;
import top.eldevio.npatch.share.PatchConfig;

/**
 * One instance serves one list: every invoke call reuses the captured list, dependencies and
 * context, and only its arguments change per row.
 */
public final class ModuleListItemLambda implements Invokable {
   /**
    * Its required type depends on stateId: invoke casts it to ScopeHolder for tag 0 and to Context
    * for any other tag, so a mismatched pairing fails with ClassCastException.
    */
   public final Object context;
   /**
    * Indexed by the row index; elements must be Attributed pairs of app info and patch config for
    * tag 0, and Window objects otherwise.
    */
   public final List modules;
   /**
    * Captured by the remembered row callbacks; when composer.changed reports it changed, those
    * callbacks are rebuilt.
    */
   public final ModuleDependencies dependencies;
   public final byte stateId;

   public ModuleListItemLambda(List modules, ModuleDependencies dependencies, Object context, byte stateId) {
      this.stateId = stateId;
      this.modules = modules;
      this.dependencies = dependencies;
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      byte b = this.stateId;
      CoroutineState ret = CoroutineState.UNIT;
      Object ctx = this.context;
      FocusFlag ff = FocusModifier.DEFAULT;
      // Treated as the value rememberedValue returns when nothing is stored yet; every cache block
      // below compares against it by identity.
      Geometry sentinel = NodeHolder2.SUSPENDED_FLAG;
      List moduleList = this.modules;
      ModuleDependencies deps = this.dependencies;

      // 0: patched app row, otherwise: module row
      switch (b) {
         case 0: {
            ListItemScope item = (ListItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int mask = ((Number) flagsArg).intValue();

            ScopeHolder scopeHolder = (ScopeHolder) ctx;
            // The bits in 6 are filled only when the caller left them clear: 2 if the composer
            // reports the scope unchanged, 4 if it changed.
            if ((mask & 6) == 0) {
               mask |= (!composer.changed(item)) ? 2 : 4;
            }
            // The index bits in 48 follow the same pattern: 16 when unchanged, 32 when changed.
            if ((mask & 48) == 0) {
               mask |= composer.changedInt(index) ? 32 : 16;
            }
            // With a zero incoming mask, an unchanged scope and an unchanged index, mask becomes 2
            // | 16 = 18, and 18 & 147 = 18, which is not 146, so the second argument is true. It
            // is false only when the bits of 147 equal exactly 146.
            if (composer.shouldCompose(mask & 1, (mask & 147) != 146)) {
               // The list element is read only on the compose path, so a skipped row never touches
               // the list.
               Attributed attributed = (Attributed) moduleList.get(index);
               composer.startReplaceableGroup(-1134373988);

               NeoPackageManager$AppInfo appInfo = (NeoPackageManager$AppInfo) attributed.first;
               PatchConfig patchConfig = (PatchConfig) attributed.second;
               boolean isNpatch = patchConfig.useManager;
               int versionCode = patchConfig.lspConfig.VERSION_CODE;
               int targetVersion = LSPConfig.instance.VERSION_CODE;

               // The ternary binds looser than ||, so the package-name check applies only when
               // useManager is false. For example, with useManager false, a matching version code
               // and a different manager package, isLegacy is false but isUnsupported is true.
               boolean isLegacy = isNpatch ? versionCode < 826 : versionCode != targetVersion;
               boolean isUnsupported = isNpatch ? versionCode < 826 : versionCode != targetVersion
                                       || !StringUtil.equals(patchConfig.managerPackageName, "top.eldevio.npatch");

               DispatchHolder dispatch = DispatchDefaults.DEFAULT;
               Config config = StateFactory.create(Keys.KEY_DEFAULT, false);
               // The provided id is the composer's remembered key folded from long to int with
               // Long.hashCode.
               Integer uid = Integer.valueOf(Long.hashCode(composer.rememberedKey));
               ViewHolder view = composer.currentView();
               ContextHolder context = ContextHolderImpl.create(composer, dispatch);
               StateHolder.INSTANCE.getClass();
               composer.startNode();
               // A fresh insertion stores the focus flag as the node's value; an existing node is
               // reused instead.
               if (composer.inserting) {
                  composer.updateValue(ff);
               } else {
                  composer.useNode();
               }
               // Config, view and id are provided as one batch closed by endProvides, and the
               // context is provided after that batch.
               Key.provides(Keys.KEY_CONFIG, composer, config);
               Key.provides(Keys.KEY_TITLE, composer, view);
               Key.provides(Keys.KEY_ID, composer, uid);
               Key.endProvides(composer);
               Key.provides(Keys.KEY_CONTEXT, composer, context);

               ModuleItem icon = ComparisonUtil.remember(
                     908487959,
                     new AppInfoContent(appInfo, (byte) 0),
                     composer);
               String label = appInfo.getLabel();
               String packageName = appInfo.getApp().packageName;
               ModuleItem remember = ComparisonUtil.remember(
                     -2117236029,
                     new ModuleItemLambda(versionCode, isNpatch, isLegacy, isUnsupported),
                     composer);
               boolean filled;
               Object cached;
               // The bitwise | makes every changed call run on each pass, even when an earlier
               // input already differs; || would stop at the first true.
               filled = composer.changed(deps) | composer.changed(scopeHolder) |
                        composer.changed(appInfo);
               cached = composer.rememberedValue();
               // The callback is rebuilt when any of the three inputs changed or when nothing is
               // cached yet; otherwise the stored instance is reused.
               if (filled || cached == sentinel) {
                  cached = new ModuleListItemLambda2(deps, scopeHolder, appInfo, (byte)0);
                  composer.updateRememberedValue(cached);
               }
               ModuleItemHolder moduleItem = (ModuleItemHolder) cached;
               boolean filled2;
               Object cached2;
               filled2 = composer.changed(deps) | composer.changed(scopeHolder) |
                         composer.changed(appInfo);
               cached2 = composer.rememberedValue();
               if (filled2 || cached2 == sentinel) {
                  // This differs from the first callback only in its tag of 1, and it is read back
                  // through a separate rememberedValue call.
                  cached2 = new ModuleListItemLambda2(deps, scopeHolder, appInfo, (byte)1);
                  composer.updateRememberedValue(cached2);
               }

               // Patched-app rows pass null where module rows pass an open handler, a second menu
               // and descriptions; the two remembered callbacks fill the last holder positions.
               ModuleActions.onItem(
                     null,
                     icon,
                     label,
                     packageName,
                     null,
                     remember,
                     null,
                     null,
                     null,
                     null,
                     false,
                     null,
                     moduleItem,
                     (ModuleItemHolder) cached2,
                     composer,
                     196656,
                     4049);

               composer.setSkipping(true);
               composer.setSkipping(false);
            } else {
               composer.skipToGroupEnd();
            }
            // Both branches return the same unit value, so the result carries no row data.
            return ret;
         }

         default: {
            ListItemScope sheetContent = (ListItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            UiComposer composer = (UiComposer) composerArg;
            int mask = ((Number) flagsArg).intValue();
            if ((mask & 6) == 0) {
               mask |= (!composer.changed(sheetContent)) ? 2 : 4;
            }
            if ((mask & 48) == 0) {
               mask |= composer.changedInt(index) ? 32 : 16;
            }
            if (composer.shouldCompose(mask & 1, (mask & 147) != 146)) {
               Window win = (Window) moduleList.get(index);
               composer.startReplaceableGroup(773210781);

               Object cached;
               cached = composer.rememberedValue();
               // The expanded flag starts as false and is created only when nothing is stored; a
               // later pass that finds a stored box reuses it, so its value carries across passes.
               if (cached == sentinel) {
                  cached = ResultBox.create(Boolean.FALSE);
                  composer.updateRememberedValue(cached);
               }
               SheetRef expandedState = (SheetRef) cached;

               Object cachedIntent;
               cachedIntent = composer.rememberedValue();
               // This block runs only when nothing is cached and has no changed check, so while a
               // value is stored the intent is not resolved again, even if the package's
               // activities change.
               if (cachedIntent == sentinel) {
                  // Prefer the module's settings activity, else fall back to the package's launch intent
                  PackageLauncher launcher = PackageLauncher.INSTANCE;
                  String pkgName = win.info.getApp().packageName;
                  Intent launchIntent = new Intent("android.intent.action.MAIN");
                  launchIntent.addCategory("de.robv.android.xposed.category.MODULE_SETTINGS");
                  launchIntent.setPackage(pkgName);
                  Context appContext = StringUtil.appContext;
                  List<ResolveInfo> resolved = appContext.getPackageManager()
                        .queryIntentActivities(launchIntent, 0);
                  // An empty query result falls back to the package's launch intent. Otherwise the
                  // first match is used: the query intent is copied, its flags are set and it is
                  // made explicit with the match's package and class name.
                  if (resolved.size() <= 0) {
                     cachedIntent = PackageLauncher.getLaunchIntent(pkgName);
                  } else {
                     cachedIntent = new Intent(launchIntent).setFlags(268435456)
                           .setClassName(
                                 resolved.get(0).activityInfo.packageName,
                                 resolved.get(0).activityInfo.name);
                  }
                  composer.updateRememberedValue(cachedIntent);
               }
               Intent launchIntent = (Intent) cachedIntent;

               ModuleMetadataSnapshot moduleInfo = win.snapshot;
               NeoPackageManager$AppInfo app = win.info;
               // Two badge color objects are built from the same modern and legacy flags, one for
               // each of the two menus.
               ModuleBadgeColors moduleInfo2 = ModuleBadgeColorsHolder.create(
                     moduleInfo.isModern(), moduleInfo.isLegacy(), composer);
               ModuleBadgeColors moduleInfo3 = ModuleBadgeColorsHolder.create(
                     moduleInfo.isModern(), moduleInfo.isLegacy(), composer);

               DispatchHolder dispatch = DispatchDefaults.DEFAULT;
               Config config = StateFactory.create(Keys.KEY_DEFAULT, false);
               Integer uid = Integer.valueOf(Long.hashCode(composer.rememberedKey));
               ViewHolder view = composer.currentView();
               ContextHolder context = ContextHolderImpl.create(composer, dispatch);
               StateHolder.INSTANCE.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.updateValue(ff);
               } else {
                  composer.useNode();
               }
               Key.provides(Keys.KEY_CONFIG, composer, config);
               Key.provides(Keys.KEY_TITLE, composer, view);
               Key.provides(Keys.KEY_ID, composer, uid);
               Key.endProvides(composer);
               Key.provides(Keys.KEY_CONTEXT, composer, context);

               ModuleItem moduleTitle = ComparisonUtil.remember(
                     635379563,
                     new ModuleActionLambda(win, (byte)2),
                     composer);
               // Display name, falling back to the app label
               String moduleTitle2 = moduleInfo.getDisplayName();
               if (moduleTitle2.length() == 0) {
                  moduleTitle2 = app.getLabel();
               }
               // The package name always comes from the app info, even when a display name
               // replaces the label as title.
               String packageName = app.getApp().packageName;

               ModuleItem openHandler = ComparisonUtil.remember(
                     -39116138,
                     new ModuleActionLambda2(win, (byte)1),
                     composer);
               ModuleItem menuRun = ComparisonUtil.remember(
                     -172820201,
                     new ModuleMenu(moduleInfo2, win),
                     composer);
               ModuleItem menuRemove = ComparisonUtil.remember(
                     -33140752,
                     new ModuleMenu2(moduleInfo3, win),
                     composer);

               String description = moduleInfo.getDescription();
               final String description2;
               // Only unsupported modules get a second description, formatted from a string
               // resource with the minimum API version as its only argument; others get null. Each
               // branch opens a group under its own key.
               if (moduleInfo.isUnsupported()) {
                  composer.startReplaceableGroup(1296145016);
                  Object[] args = { moduleInfo.getMinApiVersion() };
                  description2 = StringResources.format(2131689706, args, composer);
                  composer.setSkipping(false);
               } else {
                  composer.startReplaceableGroup(1296296202);
                  composer.setSkipping(false);
                  description2 = null;
               }

               boolean onAttach1;
               Object cached4;
               // The two state callbacks are rebuilt only when the dependencies change; the
               // expanded box they capture is created once, so it is not checked.
               onAttach1 = composer.changed(deps);
               cached4 = composer.rememberedValue();
               if (onAttach1 || cached4 == sentinel) {
                  cached4 = new ModuleStateLambda(expandedState, deps, (byte)0);
                  composer.updateRememberedValue(cached4);
               }
               ModuleItemHolder onActionRun = (ModuleItemHolder) cached4;
               boolean onAttach2;
               Object cached5;
               onAttach2 = composer.changed(deps);
               cached5 = composer.rememberedValue();
               if (onAttach2 || cached5 == sentinel) {
                  cached5 = new ModuleStateLambda(expandedState, deps, (byte)1);
                  composer.updateRememberedValue(cached5);
               }

               ModuleActions.onItem(
                     null,
                     moduleTitle,
                     moduleTitle2,
                     packageName,
                     openHandler,
                     menuRun,
                     menuRemove,
                     null,
                     description,
                     description2,
                     false,
                     null,
                     onActionRun,
                     (ModuleItemHolder) cached5,
                     composer,
                     1794096,
                     3201);

               // The expanded value is read on every pass and handed to the menu, while the
               // callback in cached6, tagged 1, is built only once.
               boolean expanded = (Boolean) expandedState.getValue();
               Object cached6;
               cached6 = composer.rememberedValue();
               if (cached6 == sentinel) {
                  cached6 = new ModuleStateLambda2(expandedState, (byte)1);
                  composer.updateRememberedValue(cached6);
               }
               // The run lambda is remembered with the cached intent, the context field cast to
               // Context, the module, the dependencies and the expanded box, so the menu actions
               // share the row's state.
               AppActions.menu(
                     expanded,
                     null,
                     null,
                     2,
                     false,
                     (ModuleItemHolder) cached6,
                     null,
                     0.0F,
                     false,
                     ComparisonUtil.remember(
                           1928367761,
                           new ModuleRunLambda(launchIntent, (Context) ctx, win, this.dependencies, expandedState),
                           composer),
                     composer,
                     199680,
                     982);

               composer.setSkipping(true);
               composer.setSkipping(false);
            } else {
               // When the composer reports nothing to recompose, the whole row group is skipped
               // and none of the caches above are read.
               composer.skipToGroupEnd();
            }
            return ret;
         }
      }
   }
}
