/*
 * Provides the Compose screens for installing modules and for managing installed modules, plus a
 * scope action button and the choice of badge colors. The install screen resolves a Navigation and
 * a ModuleManageViewModel, filters apps by the query, shows a loading dialog while any of three
 * loads runs, and launches an error effect for each failed load. The list screen filters the view
 * model's modules and refreshes through ModuleListLoader kind 0. Each screen wraps its content in
 * a pull-to-refresh box, remembers callbacks until their inputs change, and stores its arguments
 * in a restart block.
 */
package app.icons;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionHolder;
import app.base.LabeledAction;
import app.base.Unit;
import app.cards.CardKt;
import app.common.ViewModelAction;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.compose2.ComposeFactory;
import app.compose2.ComposeUtils;
import app.compose2.Composer;
import app.compose2.CompositionLocalKey;
import app.compose2.DerivedState;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.compose2.SaveableKey;
import app.compose2.ScopeUpdate;
import app.compose2.State;
import app.compose2.ValueHolder;
import app.core.ActionHandler;
import app.core.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.errors.UnmatchedBranchException;
import app.extras.CreationExtras;
import app.extras.EmptyExtras;
import app.func.Function1;
import app.func.Function2;
import app.func.Supplier;
import app.graphics.Color2;
import app.graphics.Outline;
import app.helpers.SyncExecutor;
import app.host.ScreenHost;
import app.launch.ResultLauncher;
import app.layout.LayoutDefaults;
import app.layout.LayoutLambda;
import app.layout.LayoutSpec;
import app.layout.PageState;
import app.models.ModuleItem;
import app.models.ModuleManageViewModel;
import app.models.Navigation;
import app.page.DeferredTask;
import app.page.StateAction;
import app.ui3.IconLambda;
import app.pages.Navigator;
import app.ui3.ScreenContent;
import app.ui3.ScreenContentLambda;
import app.pages2.ButtonHelper;
import app.pages2.PageScreens;
import app.pages2.PullRefreshState;
import app.pages2.TabRowBinding;
import app.platform.AndroidLocals;
import app.platform.CompositionLocals;
import app.reflect.KClasses;
import app.results.RememberAction;
import app.scopes.ModuleScreenUpdate;
import app.shizuku.AppInfo;
import app.state.ErrorState;
import app.state.IdleState;
import app.state.LoadState;
import app.state.LoadingState;
import app.text.StringUtils;
import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.ui.Modifier;
import app.util.ModuleUtilsKt;
import app.viewmodel.ViewModelOwnerLocal;
import app.xposed.apk.ApkUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ModuleScreens {
    /**
     * Body of the loading dialog in the install screen.
     */
    public static final ComposableLambda alertContentLambda;
    /**
     * Content drawn inside the button of scopeActionButton.
     */
    public static final ComposableLambda actionButtonContent;

    static {
        // Both lambdas are built once when the class loads and are shared by every composition.
        IconLambda iconLambda = new IconLambda(29);
        alertContentLambda = new ComposableLambda(687693326, false, iconLambda);
        ScopeButtonContent scopeButtonContent = new ScopeButtonContent(0, (byte) 0);
        actionButtonContent = new ComposableLambda(-1175986409, false, scopeButtonContent);
    }

    /**
     * Draws the install screen. The query filters apps by label or package name, and pageState is
     * passed on to the pull-to-refresh box.
     */
    public static final void moduleInstallScreen(Navigator navigator, String query, PageState pageState,
                                                 TabRowBinding tabRowBinding, ScreenHost host, Composer composer,
                                                 int changed) {
        composer.startRestartGroup(-69793887);
        // Each argument sets a two-bit flag in its own slot: the higher value if the composer sees
        // a change, the lower if not. For example, navigator adds 4 or 2 and query adds 32 or 16,
        // so an unchanged navigator with a changed query adds 2 | 32 = 34.
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changed(pageState) ? 256 : 128) | (composer.changed(tabRowBinding) ? 2048 : 1024)
                | (composer.changed(host) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the "unchanged" bit of all five slots. The result equals
        // 9362 only when all five arguments are unchanged and bit 0 is clear, and only then may
        // the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Resolves Navigation from the current ViewModelStoreOwner. It uses the owner's
            // default creation extras when the owner has a default factory and empty extras
            // otherwise, and throws if no owner is provided.
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            Navigation navigation = (Navigation) SyncExecutor.viewModel(KClasses.of(Navigation.class), owner, extras,
                    composer);
            // The owner is looked up again for ModuleManageViewModel under the same rules, so
            // either lookup can throw.
            ViewModelStoreOwner moduleOwner = ViewModelOwnerLocal.current(composer);
            if (moduleOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras moduleExtras = moduleOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) moduleOwner).getDefaultViewModelCreationExtras()
                    : EmptyExtras.INSTANCE;
            ModuleManageViewModel moduleViewModel = (ModuleManageViewModel) SyncExecutor.viewModel(
                    KClasses.of(ModuleManageViewModel.class), moduleOwner, moduleExtras, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The coroutine scope is created on the first composition and then read back from the
            // remembered slot. ComposeFactory.empty marks a slot that has not been filled yet.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeFactory.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PullRefreshState refreshState = PageScreens.rememberRefreshState(composer);
            ActionHolder actionHolder = (ActionHolder) composer.consume(CompositionLocals.actionHolder);
            // apps and appsSource read the same holder: the first is checked for change and the
            // second is filtered.
            ValueHolder apps = navigation.apps;
            ValueHolder appsSource = navigation.apps;
            ValueHolder appLoadState = navigation.appLoadState;
            ValueHolder updateLoadState = navigation.updateLoadState;
            ValueHolder moduleLoadState = navigation.moduleLoadState;
            // Uses a non-short-circuit | so composer.changed always runs on the app list. The
            // filter is recomputed when the query slot equals 32 (changed) or the list changed,
            // and is otherwise read from the remembered slot.
            boolean filterChanged = (dirty & 0x70) == 32 | composer.changed((List) apps.getValue());
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                // An empty query keeps the whole list without copying it. Otherwise an entry
                // matches when its label or package name contains the query, ignoring case; for
                // example, "cam" matches the label "Camera".
                if (query.length() == 0) {
                    filtered = (List) appsSource.getValue();
                } else {
                    Iterable source = (List) appsSource.getValue();
                    ArrayList list = new ArrayList<>();
                    filtered = list;
                    for (Object element : source) {
                        LabeledAction entry = (LabeledAction) element;
                        if (StringUtils.containsIgnoreCase(((AppInfo) entry.info).label, query, true)
                                || StringUtils.containsIgnoreCase(((AppInfo) entry.info).applicationInfo.packageName,
                                query, true)) {
                            list.add(element);
                        }
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredApps = (List) filtered;
            String installTitle = ModuleUtilsKt.stringResource(2131689684, composer);
            // The result launcher's callback is an ActionHandler, rebuilt only when the scope,
            // context, install title or navigation changes. Between those changes the launcher
            // keeps the same callback instance.
            RememberAction contract = new RememberAction(4);
            boolean callbackChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(installTitle) | composer.changedInstance(navigation);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                ActionHandler handler = new ActionHandler(scope, context, installTitle, navigation, 4);
                composer.updateRememberedValue(handler);
                callback = handler;
            }
            ResultLauncher installLauncher = CardKt.rememberLambda(contract, (Function1) callback, composer);
            // The loading dialog shows while any of the module, update or app loads is in a
            // LoadingState. Each branch opens its own keyed replace group even when it is empty.
            if (!((LoadState) moduleLoadState.getValue() instanceof LoadingState)
                    && !((LoadState) updateLoadState.getValue() instanceof LoadingState)
                    && !((LoadState) appLoadState.getValue() instanceof LoadingState)) {
                composer.startReplaceGroup(-463510527);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-463976612);
                // Visibility starts true and is remembered, so it keeps its value across
                // recompositions while loading continues.
                Object dialogValue = composer.rememberedValue();
                if (dialogValue == empty) {
                    dialogValue = ComposeUtils.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(dialogValue);
                }
                State showDialog = (MutableState) dialogValue;
                String loadingTitle = ModuleUtilsKt.stringResource(2131689666, composer);
                boolean visible = (Boolean) showDialog.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback captures nothing from this scope, so it is created once
                    // and never rebuilt.
                    onDismiss = new SaveableKey(3);
                    composer.updateRememberedValue(onDismiss);
                }
                ApkUtils.showDialog(visible, null, loadingTitle, 0L, null, 0L, 0L, false, (Supplier) onDismiss, 0L, 0L,
                        false, false, alertContentLambda, composer, 100663296, 24576, 16122);
                composer.end(false);
            }
            // Each of the three load states is matched as idle, loading or error. Idle and loading
            // only open and close an empty group. Any other state closes its group and then throws
            // UnmatchedBranchException.
            LoadState moduleState = (LoadState) moduleLoadState.getValue();
            boolean moduleIdle = moduleState instanceof IdleState;
            Unit unit = Unit.INSTANCE;
            if (moduleIdle) {
                composer.startReplaceGroup(1647618533);
                composer.end(false);
            } else if (!(moduleState instanceof LoadingState)) {
                if (!(moduleState instanceof ErrorState)) {
                    composer.startReplaceGroup(1647617054);
                    composer.end(false);
                    throw new UnmatchedBranchException(7);
                }
                composer.startReplaceGroup(-463327224);
                ErrorState moduleError = (ErrorState) (LoadState) moduleLoadState.getValue();
                String title = ModuleUtilsKt.stringResource(2131689687, composer);
                String message = ModuleUtilsKt.stringResource(2131689686, composer);
                // The error effect is rebuilt when the error, context, either string or navigation
                // changes. It is then launched with Unit as its key.
                boolean effectChanged = composer.changedInstance(moduleError) | composer.changedInstance(context)
                        | composer.changed(title) | composer.changed(message) | composer.changedInstance(navigation);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    LoadErrorEffect errorEffect = new LoadErrorEffect(moduleError, navigation, context, title, message,
                            null);
                    composer.updateRememberedValue(errorEffect);
                    effect = errorEffect;
                }
                ComposeUtils.launchedEffect(composer, (Function2) effect, unit);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1647620005);
                composer.end(false);
            }
            LoadState updateState = (LoadState) updateLoadState.getValue();
            if (updateState instanceof IdleState) {
                composer.startReplaceGroup(1647645125);
                composer.end(false);
            } else if (updateState instanceof LoadingState) {
                composer.startReplaceGroup(1647646597);
                composer.end(false);
            } else {
                if (!(updateState instanceof ErrorState)) {
                    composer.startReplaceGroup(1647643608);
                    composer.end(false);
                    throw new UnmatchedBranchException(7);
                }
                // The update error follows the same pattern as the module error, with its own
                // title and message strings. It uses the seven-argument LoadErrorEffect
                // constructor with a trailing 1.
                composer.startReplaceGroup(-462507894);
                ErrorState updateError = (ErrorState) (LoadState) updateLoadState.getValue();
                String title = ModuleUtilsKt.stringResource(2131689681, composer);
                String message = ModuleUtilsKt.stringResource(2131689680, composer);
                boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(updateError)
                        | composer.changed(title) | composer.changed(message) | composer.changedInstance(navigation);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    LoadErrorEffect errorEffect = new LoadErrorEffect(context, updateError, title, message, navigation,
                            null, 1);
                    composer.updateRememberedValue(errorEffect);
                    effect = errorEffect;
                }
                ComposeUtils.launchedEffect(composer, (Function2) effect, unit);
                composer.end(false);
            }
            LoadState appState = (LoadState) appLoadState.getValue();
            if (appState instanceof IdleState) {
                composer.startReplaceGroup(1647666565);
                composer.end(false);
            } else if (appState instanceof LoadingState) {
                composer.startReplaceGroup(1647668037);
                composer.end(false);
            } else {
                if (!(appState instanceof ErrorState)) {
                    composer.startReplaceGroup(1647665027);
                    composer.end(false);
                    throw new UnmatchedBranchException(7);
                }
                // The app error repeats the update-error pattern with its own strings and a
                // trailing 2 in the constructor.
                composer.startReplaceGroup(-461842944);
                ErrorState appError = (ErrorState) (LoadState) appLoadState.getValue();
                String title = ModuleUtilsKt.stringResource(2131689665, composer);
                String message = ModuleUtilsKt.stringResource(2131689664, composer);
                boolean effectChanged = composer.changedInstance(context) | composer.changedInstance(appError)
                        | composer.changed(title) | composer.changed(message) | composer.changedInstance(navigation);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    LoadErrorEffect errorEffect = new LoadErrorEffect(context, appError, title, message, navigation,
                            null, 2);
                    composer.updateRememberedValue(errorEffect);
                    effect = errorEffect;
                }
                ComposeUtils.launchedEffect(composer, (Function2) effect, unit);
                composer.end(false);
            }
            // The refresh indicator follows navigation.refreshing. The refresh action wraps
            // navigation and is rebuilt only when navigation changes.
            boolean refreshing = (Boolean) navigation.refreshing.getValue();
            LayoutSpec layoutSpec = LayoutDefaults.spec;
            boolean navigationChanged = composer.changedInstance(navigation);
            Object onRefresh = composer.rememberedValue();
            if (navigationChanged || onRefresh == empty) {
                onRefresh = new ViewModelAction(27, navigation);
                composer.updateRememberedValue(onRefresh);
            }
            // dirty << 6 moves pageState's flag from its slot here (bits 7–8) to bits 13–14, which
            // the 0xe000 mask keeps. That is the slot of pullRefreshBox's fifth parameter, where
            // pageState is passed.
            PageScreens.pullRefreshBox(refreshing, (Supplier) onRefresh, layoutSpec, refreshState, pageState, null, 0L,
                    0.0F, null, null,
                    ComposableLambdas.composableLambda(-1046264358, new ScreenContent(tabRowBinding, host, pageState,
                            filteredApps, query, actionHolder, scope, navigation, navigator, moduleViewModel, context,
                            installLauncher), composer),
                    composer, 0xe000 & dirty << 6 | 0x1180, 992);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when the composer may run this function again. The block
        // stores the original arguments and the incoming changed flags, not dirty.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModuleScreenUpdate(navigator, query, pageState, tabRowBinding, host, changed, 1);
        }
    }

    /**
     * Draws the scope action button and its two dialogs, one for confirmation and one for the
     * result. The click handler holds both dialog flags and the context. The confirm dialog's
     * content holds the result launcher, and the launcher's callback holds the result-dialog flag.
     */
    public static final void scopeActionButton(Navigator navigator, Modifier modifier, Composer composer,
                                               int changed) {
        composer.startRestartGroup(-1260768107);
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the "unchanged" bits of navigator and modifier. Skipping is allowed
        // only when the result is 18, meaning both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposeFactory.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Two remembered flags, both starting false: the first shows the confirm dialog and
            // the second shows the result dialog.
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDialog = (MutableState) confirmValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultDialog = (MutableState) resultValue;
            String launchTitle = ModuleUtilsKt.stringResource(2131689822, composer);
            RememberAction contract = new RememberAction(4);
            // The launcher callback is rebuilt only when the context or the launch title changes.
            // The result-dialog state it captures is remembered once and never replaced.
            boolean callbackChanged = composer.changedInstance(context) | composer.changed(launchTitle);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new SuspendLambda(context, resultDialog, launchTitle, 11);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = CardKt.rememberLambda(contract, (Function1) callback, composer);
            // Each dialog is composed only while its flag is true. Its dismiss action is a
            // StateAction built once around that same flag.
            if ((Boolean) confirmDialog.getValue()) {
                composer.startReplaceGroup(-52409578);
                String confirmTitle = ModuleUtilsKt.stringResource(2131689824, composer);
                boolean visible = (Boolean) confirmDialog.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(19, confirmDialog);
                    composer.updateRememberedValue(onDismiss);
                }
                ApkUtils.showDialog(visible, null, confirmTitle, 0L, null, 0L, 0L, false, (Supplier) onDismiss, 0L, 0L,
                        false, false,
                        ComposableLambdas.composableLambda(-1644358462, new LayoutLambda(18, launcher, confirmDialog),
                                composer),
                        composer, 100663296, 24576, 16122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-51151443);
                composer.end(false);
            }
            if ((Boolean) resultDialog.getValue()) {
                composer.startReplaceGroup(-51065077);
                String resultTitle = ModuleUtilsKt.stringResource(2131689854, composer);
                boolean visible = (Boolean) resultDialog.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(20, resultDialog);
                    composer.updateRememberedValue(onDismiss);
                }
                ApkUtils.showDialog(visible, null, resultTitle, 0L, null, 0L, 0L, false, (Supplier) onDismiss, 0L, 0L,
                        false, false,
                        ComposableLambdas.composableLambda(1109763897, new LayoutLambda(19, navigator, resultDialog),
                                composer),
                        composer, 100663296, 24576, 16122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-49796371);
                composer.end(false);
            }
            // Only the context is tracked for the click handler, because both dialog states are
            // remembered once and keep their identity.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == empty) {
                onClick = new DeferredTask(confirmDialog, context, resultDialog, 11);
                composer.updateRememberedValue(onClick);
            }
            // dirty & 0x70 passes modifier's flag through unchanged, since modifier is the second
            // parameter both here and in actionButton.
            ButtonHelper.actionButton((Supplier) onClick, modifier, actionButtonContent, composer,
                    dirty & 0x70 | 0xc00000, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed flags along with navigator and
            // modifier.
            scopeUpdate.block = new LayoutLambda(changed, 20, navigator, modifier);
        }
    }

    /**
     * Draws the installed-module list. The query filters by app label, package name or status
     * label, and pulling to refresh reloads through the view model.
     */
    public static final void moduleListScreen(String query, PageState pageState, TabRowBinding tabRowBinding,
                                              ScreenHost host, ModuleManageViewModel viewModel, Composer composer,
                                              int changed) {
        // The modules state is read before the restart group opens, and its value is read again
        // inside for change checks and filtering.
        DerivedState modules = viewModel.modules;
        composer.startRestartGroup(-448749675);
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changed(pageState) ? 32 : 16)
                | (composer.changed(tabRowBinding) ? 256 : 128) | (composer.changed(host) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192);
        // Uses the same five-slot skip check as the install screen: 9362 means every argument is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the composer skips to
            // the end of the defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            PullRefreshState refreshState = PageScreens.rememberRefreshState(composer);
            ActionHolder actionHolder = (ActionHolder) composer.consume(CompositionLocals.actionHolder);
            // The filter is recomputed when the module list changed or the query slot (bits 1–3)
            // equals 4, meaning the query changed. Otherwise the remembered result is reused.
            boolean filterChanged = composer.changed((List) modules.getValue()) | (dirty & 0xe) == 4;
            Object filtered = composer.rememberedValue();
            EmptyMarker empty = ComposeFactory.empty;
            if (filterChanged || filtered == empty) {
                // An empty query keeps the list as it is. Otherwise a module matches on its app
                // label, package name or status label, ignoring case, so "lsp" would match a
                // status label containing "LSP".
                if (query.length() == 0) {
                    filtered = (List) modules.getValue();
                } else {
                    Iterable source = (List) modules.getValue();
                    ArrayList list = new ArrayList<>();
                    for (Object element : source) {
                        ModuleItem item = (ModuleItem) element;
                        if (StringUtils.containsIgnoreCase(item.info.label, query, true)
                                || StringUtils.containsIgnoreCase(item.info.applicationInfo.packageName, query, true)
                                || StringUtils.containsIgnoreCase(item.status.label, query, true)) {
                            list.add(element);
                        }
                    }
                    filtered = list;
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredModules = (List) filtered;
            boolean loading = (Boolean) viewModel.loading.getValue();
            LayoutSpec layoutSpec = LayoutDefaults.spec;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            // The refresh action is ModuleListLoader kind 0, which itself does nothing while
            // loading is true. It is rebuilt only when the view model changes.
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new ModuleListLoader(viewModel, 0);
                composer.updateRememberedValue(onRefresh);
            }
            // dirty << 9 moves pageState's flag from its slot here (bits 4–5) to bits 13–14, the
            // slot of pullRefreshBox's fifth parameter.
            PageScreens.pullRefreshBox(loading, (Supplier) onRefresh, layoutSpec, refreshState, pageState, null, 0L,
                    0.0F, null, null,
                    ComposableLambdas.composableLambda(1588142478, new ScreenContentLambda(tabRowBinding, host,
                            pageState, filteredModules, query, actionHolder, context), composer),
                    composer, 0x1180 | dirty << 9 & 0xe000, 992);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModuleScreenUpdate(query, pageState, tabRowBinding, host, viewModel, changed, 2);
        }
    }

    /**
     * Picks a badge's container and content colors from the current color scheme. A disabled
     * module is handled first, then an uninstalled one, and any other module gets error colors.
     */
    public static final ModuleBadgeColors moduleBadgeColors(boolean disable, boolean uninstall, Composer composer) {
        CompositionLocalKey colorSchemeKey = DefaultColorSchemes.defaultShape;
        // The tertiary container is read as ARGB. A luminance below 0.5 marks it dark, so 0.3
        // counts as dark and 0.5 does not.
        int argb = Outline.toArgb(((ColorScheme) composer.consume(colorSchemeKey)).getTertiaryContainer());
        boolean isDark;
        if (ModuleUtilsKt.luminance(argb) < 0.5) {
            isDark = true;
        } else {
            isDark = false;
        }
        // disable is checked first, so a module that is both disabled and uninstalled gets the
        // disabled colors.
        if (disable) {
            composer.startReplaceGroup(1224773041);
            // The container is onTertiary passed through adjustContrast against the tertiary
            // container, with the argument 2.8 and the dark flag. The content is the scheme
            // background.
            ModuleBadgeColors moduleBadgeColors = new ModuleBadgeColors(
                    Outline.fromArgb(ModuleUtilsKt.adjustContrast(argb,
                            Outline.toArgb(((ColorScheme) composer.consume(colorSchemeKey)).getOnTertiary()), 2.8,
                            isDark)),
                    ((ColorScheme) composer.consume(colorSchemeKey)).getBackground());
            composer.end(false);
            return moduleBadgeColors;
        }
        if (uninstall) {
            composer.startReplaceGroup(1224779349);
            // Same contrast step as the disabled case, but starting from onSurfaceVariant. The
            // content is the scheme's subtleContent color.
            ModuleBadgeColors moduleBadgeColors = new ModuleBadgeColors(
                    Outline.fromArgb(ModuleUtilsKt.adjustContrast(argb,
                            Outline.toArgb(((ColorScheme) composer.consume(colorSchemeKey)).getOnSurfaceVariant()), 2.8,
                            isDark)),
                    ((Color2) ((ColorScheme) composer.consume(colorSchemeKey)).subtleContent.getValue()).value);
            composer.end(false);
            return moduleBadgeColors;
        }
        // Neither flag is set: the container uses the scheme's error color and the content uses
        // its errorContent value.
        composer.startReplaceGroup(1224785609);
        ModuleBadgeColors moduleBadgeColors = new ModuleBadgeColors(
                ((ColorScheme) composer.consume(colorSchemeKey)).getError(),
                ((Color2) ((ColorScheme) composer.consume(colorSchemeKey)).errorContent.getValue()).value);
        composer.end(false);
        return moduleBadgeColors;
    }
}
