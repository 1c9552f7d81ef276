package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.icons.ModuleListLoader;
import app.models.ModuleItem;
import app.models.ModuleManageViewModel;
import app.models.Navigation;
import app.pages2.ButtonHelper;
import app.pages2.PageScreens;
import app.pages2.PullRefreshState;
import app.compose.g1_2;
import app.shizuku.AppInfo;
import app.shizuku.AppStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.eldevio.npatch.R;
import top.eldevio.npatch.share.LSPConfig;
import top.eldevio.npatch.share.PatchConfig;
import unnamed.OpenLinkTask;

/**
 * Pages of the main screen's tabs. firstPage is the Home tab: a status card (the Shizuku state
 * with its API level), a card with this build's loader versions and the device, and an About card
 * whose two links open the browser. secondPage is the Manage tab: two sub-tabs, the patched apps
 * (or their empty state) and the installed modules.
 */
public final class HomeScreens {
    /** Addresses of the About links, in OpenLinkTask's modes: 0 the source page, 1 the site. */
    public static final String SOURCE_URL = "https://github.com/example-dev";
    public static final String SITE_URL = "https://project-site.example";

    /** defaults bits of the kit Text that leave overflow, softWrap, maxLines and minLines at theirs. */
    private static final int TEXT_DEFAULTS = 61440;

    private HomeScreens() {
    }

    /**
     * The Home tab. navigator is the app's back stack and onAction the tab bar's combined click
     * callback; the Home page itself opens no route yet, so both are only passed through.
     */
    public static final void firstPage(KeyedLockRegistry navigator, Function1 onAction, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1409153201);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(navigator) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // Skipped only when neither argument changed and the caller did not force a run.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            Modifier pageModifier = b0.c_2.o(ScrollKt.verticalScroll(b0.p1_2.c, scrollState, true, null, false), 12);
            ColumnKt.Column(pageModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new HomeContent(0, context, null), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageRestart(0, navigator, 0, onAction, changed));
        }
    }

    /**
     * The Manage tab: the patched apps, one card row each with its label and package name, or the
     * empty state while there are none; or the installed modules (ManagePages). initialTab is the
     * Manage tab's first sub-tab from the route (0: apps, 1: modules); onModulesClick opens the
     * modules. The apps are the manage view model's patched apps (Navigation.apps, from the app list
     * that ModuleManageViewModel loads); a tap on one opens its detail in place of the list.
     */
    public static final void secondPage(KeyedLockRegistry navigator, int initialTab, Function1 onModulesClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1409153200);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(navigator) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(initialTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onModulesClick) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // The search text over the patched apps, "" for all.
            Object query = $composer.rememberedValue();
            if (query == Composer.Companion.getEmpty()) {
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(query);
            }
            // The patched app whose detail is open (its package name), or null for the list.
            Object selected = $composer.rememberedValue();
            if (selected == Composer.Companion.getEmpty()) {
                selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(selected);
            }
            // The Manage page's sub-tab: 0 the patched apps, 1 the installed modules.
            Object tab = $composer.rememberedValue();
            if (tab == Composer.Companion.getEmpty()) {
                tab = SnapshotIntStateKt.mutableIntStateOf(initialTab);
                $composer.updateRememberedValue(tab);
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ModuleManageViewModel viewModel = (ModuleManageViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ModuleManageViewModel.class), owner, null, null, extras, $composer, 0, 0);
            Navigation navigation = (Navigation) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(Navigation.class), owner, null, null, extras, $composer, 0, 0);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColumnKt.Column(b0.p1_2.c, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new ManagePages(context, navigation, (MutableState) query, (MutableState) selected, (MutableIntState) tab, viewModel), $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageRestart(1, navigator, initialTab, onModulesClick, changed));
        }
    }

    /**
     * One line of the versions card: the label in small grey text above its value, then
     * bottomPadding of space (none after the last line).
     */
    static void infoItem(String label, String value, float bottomPadding, Composer composer) {
        zd.s_2.w(label, b0.p1_2.a, ColorKt.Color(0xFF8C8C8C), a.a_2.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, TEXT_DEFAULTS);
        b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 2));
        zd.s_2.w(value, b0.p1_2.a, ColorKt.Color(0xFF1A1A1A), a.a_2.n(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, TEXT_DEFAULTS);
        if (bottomPadding > 0) {
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, bottomPadding));
        }
    }

    /** A clickable About line: its label above the address; a click runs open. */
    static void linkItem(String label, String url, OpenLinkTask open, Composer composer) {
        Modifier rowModifier = b0.c_2.p(v.m_2.k(b0.p1_2.a, false, null, null, null, open, 15), 0, 10);
        ColumnKt.Column(rowModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new HomeContent(3, label, url), composer, 0, 0);
    }

    /**
     * The pages' content lambdas, one class for several bodies; kind picks the body and the types
     * of first and second. 0: Home page column (first: Context); 1: versions card (first: system
     * version, second: device); 2: About card (first: Context); 3: a link's texts (first: label,
     * second: address); 4: Manage page's apps, the list or the open detail (first: the
     * ManagePages); 5: one patched app row (first: Context, second: its Pair of AppInfo and
     * PatchConfig); 6: an app's detail (first: the ManagePages, second: its Pair); 7: the
     * detail's patch config (first: the PatchConfig).
     */
    static final class HomeContent implements Function3 {
        final int kind;
        final Object first;
        final Object second;

        HomeContent(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (kind) {
                case 0: {
                    Context context = (Context) first;
                    // The status card: tinted white on blue while the Shizuku binder is alive,
                    // grey on light grey otherwise.
                    boolean available = bc.t_2.e();
                    long cardColor = available ? ColorKt.Color(0xFF3482FF) : ColorKt.Color(0xFFE9E9EF);
                    long tint = available ? ColorKt.Color(0xFFFFFFFF) : ColorKt.Color(0xFF5F5F66);
                    zd.s_2.e(b0.p1_2.b(b0.p1_2.a, 120), td.d_2.a(cardColor, composer, 0),
                            new VersionInfoComposable(tint, available), composer, 0);
                    b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
                    // System version and device, e.g. "14 (API 34)" and "Google Pixel 8".
                    String systemVersion = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
                    String device = Build.MANUFACTURER + " " + Build.MODEL;
                    zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new HomeContent(1, systemVersion, device), composer, 0);
                    b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
                    zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new HomeContent(2, context, null), composer, 0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The loader's versions render as the name followed by the code in
                    // parentheses, e.g. 1.0.5 (830).
                    Modifier padding = b0.c_2.o(b0.p1_2.a, 16);
                    LSPConfig config = LSPConfig.instance;
                    ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new InfoRows(config, (String) first, (String) second), composer, 0, 0);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) first;
                    Modifier padding = b0.c_2.o(b0.p1_2.a, 16);
                    ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new AboutRows(context), composer, 0, 0);
                    return Unit.INSTANCE;
                }
                case 3: {
                    zd.s_2.w((String) first, b0.p1_2.a, ColorKt.Color(0xFF1A1A1A), a.a_2.n(16), FontWeight.Companion.getMedium(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                    b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 2));
                    zd.s_2.w((String) second, b0.p1_2.a, ColorKt.Color(0xFF3482FF), a.a_2.n(13), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ManagePages page = (ManagePages) first;
                    // As the first commit's moduleInstallScreen filters them: an empty query keeps
                    // them all, else those whose label or package name contains it, ignoring case.
                    String search = (String) page.query.getValue();
                    List apps = new ArrayList();
                    for (Object entry : (List) page.navigation.apps.getValue()) {
                        AppInfo info = (AppInfo) ((Pair) entry).getFirst();
                        if (StringsKt.contains(info.label, search, true)
                                || StringsKt.contains(info.applicationInfo.packageName, search, true)) {
                            apps.add(entry);
                        }
                    }
                    Pair open = null;
                    for (Object entry : apps) {
                        if (((AppInfo) ((Pair) entry).getFirst()).applicationInfo.packageName.equals(page.selected.getValue())) {
                            open = (Pair) entry;
                        }
                    }
                    if (open != null) {
                        composer.startReplaceGroup(1330513154);
                        zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new HomeContent(6, page, open), composer, 0);
                        composer.endReplaceGroup();
                    } else if (apps.isEmpty()) {
                        composer.startReplaceGroup(1330513151);
                        Modifier emptyModifier = b0.c_2.p(b0.p1_2.a, 16, 48);
                        zd.s_2.w(q3.c_2.w(R.string.home_manage_empty, composer), emptyModifier, ColorKt.Color(0xFF8C8C8C),
                                a.a_2.n(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, TEXT_DEFAULTS);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1330513152);
                        for (int index = 0; index < apps.size(); index++) {
                            Pair entry = (Pair) apps.get(index);
                            String packageName = ((AppInfo) entry.getFirst()).applicationInfo.packageName;
                            composer.startReplaceGroup(1330513153);
                            Modifier card = v.m_2.k(b0.p1_2.a, false, null, null, null,
                                    new ModuleRows(4, page.selected, packageName), 15);
                            zd.s_2.e(card, td.d_2.a(0L, composer, 3), new HomeContent(5, page.context, entry), composer, 0);
                            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 8));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // A patched app's row: label and package, then its mark (mode and the loader
                    // version it was patched with) and, when the rules say so, "Needs update" or
                    // "Mismatch".
                    Pair entry = (Pair) second;
                    AppInfo app = (AppInfo) entry.getFirst();
                    PatchConfig config = (PatchConfig) entry.getSecond();
                    ColumnKt.Column(b0.c_2.o(b0.p1_2.a, 16), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new HomeContent(3, app.label, app.applicationInfo.packageName), composer, 0, 0);
                    Modifier padding = b0.c_2.p(b0.p1_2.a, 16, 2);
                    String mark = q3.c_2.x(config.useManager ? R.string.manage_patched_manager : R.string.manage_patched_local,
                            new Object[] {config.lspConfig.VERSION_NAME, config.lspConfig.VERSION_CODE}, composer);
                    zd.s_2.w(mark, padding, ColorKt.Color(0xFF3482FF), a.a_2.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, TEXT_DEFAULTS);
                    if (config.needsUpdate() || config.mismatch()) {
                        String state = q3.c_2.w(config.needsUpdate() ? R.string.manage_needs_update : R.string.manage_mismatch, composer);
                        zd.s_2.w(state, padding, ColorKt.Color(0xFFE5484D), a.a_2.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, TEXT_DEFAULTS);
                    }
                    b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
                    return Unit.INSTANCE;
                }
                case 6: {
                    // An app's detail: its label and package, its patch config, the state the
                    // rules give, and its actions (launch, app info, uninstall, force-stop, back to
                    // the list).
                    ManagePages page = (ManagePages) first;
                    Pair entry = (Pair) second;
                    AppInfo app = (AppInfo) entry.getFirst();
                    PatchConfig config = (PatchConfig) entry.getSecond();
                    String packageName = app.applicationInfo.packageName;
                    Modifier padding = b0.c_2.o(b0.p1_2.a, 16);
                    ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new HomeContent(3, app.label, packageName), composer, 0, 0);
                    ColumnKt.Column(padding, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new HomeContent(7, config, null), composer, 0, 0);
                    Composer c = composer;
                    String[] actions = {q3.c_2.w(R.string.manage_launch, c), q3.c_2.w(R.string.manage_app_info, c),
                            q3.c_2.w(R.string.manage_uninstall, c), q3.c_2.w(R.string.manage_force_stop, c),
                            q3.c_2.w(R.string.manage_back, c)};
                    String[] forceStopTexts = {q3.c_2.w(R.string.manage_force_stopped, c),
                            q3.c_2.w(R.string.manage_force_stop_failed, c)};
                    for (int index = 0; index < actions.length; index++) {
                        Function0 action = index == 4 ? new ModuleRows(6, page.selected, null)
                                : index == 3 ? new ModuleRows(10, page, new String[] {packageName, forceStopTexts[0], forceStopTexts[1]})
                                : new ModuleRows(7 + index, page.context, packageName);
                        Modifier click = b0.c_2.p(v.m_2.k(b0.p1_2.a, false, null, null, null, action, 15), 16, 10);
                        zd.s_2.w(actions[index], click, ColorKt.Color(0xFF3482FF), a.a_2.n(16), FontWeight.Companion.getMedium(),
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The detail's patch config: mode, the loader it was patched with against
                    // this manager's, the minimum version that older manager-mode patches need,
                    // the manager package, and the state: needs update, mismatch or up to date.
                    PatchConfig config = (PatchConfig) first;
                    LSPConfig current = LSPConfig.instance;
                    float gap = 12;
                    infoItem(q3.c_2.w(R.string.manage_use_manager, composer),
                            q3.c_2.w(config.useManager ? R.string.manage_yes : R.string.manage_no, composer), gap, composer);
                    infoItem(q3.c_2.w(R.string.manage_config_version, composer),
                            config.lspConfig.VERSION_NAME + " (" + config.lspConfig.VERSION_CODE + ")", gap, composer);
                    infoItem(q3.c_2.w(R.string.manage_current_version, composer),
                            current.VERSION_NAME + " (" + current.VERSION_CODE + ")", gap, composer);
                    infoItem(q3.c_2.w(R.string.manage_min_version, composer),
                            String.valueOf(PatchConfig.MIN_MANAGER_VERSION_CODE), gap, composer);
                    infoItem(q3.c_2.w(R.string.manage_manager_package, composer),
                            config.managerPackageName == null ? "-" : config.managerPackageName, gap, composer);
                    int state = config.needsUpdate() ? R.string.manage_needs_update
                            : config.mismatch() ? R.string.manage_mismatch : R.string.manage_up_to_date;
                    infoItem(q3.c_2.w(R.string.manage_state, composer), q3.c_2.w(state, composer), 0, composer);
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * The Manage page's column: its two sub-tabs, then the chosen one's content, the patched apps
     * (HomeContent 4) or the installed modules (ModuleManageViewModel.modules, which
     * ModuleListLoader builds). Stands for the first commit's pager pages (app/ui3/ContentLambda.2,
     * app/icons/ModuleScreens.moduleListScreen and ModuleItem), which are not joined yet.
     */
    static final class ManagePages implements Function3 {
        final Context context;
        final Navigation navigation;
        final MutableState query;
        final MutableState selected;
        final MutableIntState tab;
        final ModuleManageViewModel viewModel;

        ManagePages(Context context, Navigation navigation, MutableState query, MutableState selected, MutableIntState tab,
                    ModuleManageViewModel viewModel) {
            this.context = context;
            this.navigation = navigation;
            this.query = query;
            this.selected = selected;
            this.tab = tab;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            RowKt.Row(b0.c_2.p(b0.p1_2.a, 4, 8), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    new ModuleRows(0, this, null), composer, 0, 0);
            // The patched apps and the modules in the kit's pull-to-refresh, as the first
            // commit's moduleListScreen draws them: a pull runs the app list's refresh
            // (ModuleListLoader kind 0), which both lists follow and which does nothing while one
            // runs; the defaults (992) give the kit's colours and texts.
            boolean apps = tab.getIntValue() == 0;
            if (apps && selected.getValue() == null) {
                // The search field over the patched apps (the kit's input field).
                composer.startReplaceGroup(1330513163);
                ButtonHelper.textField((String) query.getValue(), new ModuleRows(11, query, null),
                        new ModuleRows(12, null, null), false, new ModuleRows(12, null, null),
                        b0.c_2.p(b0.p1_2.a, 16, 8), q3.c_2.w(android.R.string.search_go, composer), true, null, null,
                        composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(apps ? 1330513161 : 1330513162);
            boolean loading = (Boolean) viewModel.loading.getValue();
            PullRefreshState refreshState = PageScreens.rememberPageState(composer);
            PageScreens.pageContent(loading, new ModuleListLoader(viewModel, 0), b0.p1_2.c, refreshState,
                    new g1_2(0, 0, 0, 0), null, 0L, 0f, null, null,
                    ComposableLambdaKt.rememberComposableLambda(apps ? 1588142477 : 1588142478, true,
                            new ModuleListContent(this, apps), composer, 54),
                    composer, 0, 992);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /**
     * The pull-to-refresh's content on the Manage page: the scrolling column of the patched apps
     * (apps true) or of the module cards.
     */
    static final class ModuleListContent implements Function2 {
        final ManagePages page;
        final boolean apps;

        ModuleListContent(ManagePages page, boolean apps) {
            this.page = page;
            this.apps = apps;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier listModifier = b0.c_2.o(ScrollKt.verticalScroll(b0.p1_2.c, scrollState, true, null, false), 12);
            ColumnKt.Column(listModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    apps ? new HomeContent(4, page, null) : new ModuleRows(5, page, null), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The module page's parts, by kind. 0: the sub-tab row (first: the ManagePages); 1: a module
     * card's texts (first: its ModuleItem): name, package, version line, description; 2: a card's
     * click (first: Context, second: the ModuleItem), which opens the module's settings; 3: a
     * sub-tab's click (first: the tab state, second: its index); 4: a patched app's click, which
     * opens its detail, and 6: the detail's back, which closes it (first: the open app's state,
     * second: the package name or null); 5: the column of module cards (first: the ManagePages);
     * 7, 8, 9: a patched app's launch, app info and uninstall (first: Context, second: its
     * package name); 10: its force-stop (first: the ManagePages, second: the package name and
     * the two outcome texts).
     */
    static final class ModuleRows implements Function3, kotlin.jvm.functions.Function0, Function1 {
        final int kind;
        final Object first;
        final Object second;

        ModuleRows(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        /** Kind 11: the search text changed (first: the query state); 12: nothing to do. */
        @Override
        public Object invoke(Object text) {
            if (kind == 11) {
                ((MutableState) first).setValue(text);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            if (kind == 3) {
                ((MutableIntState) first).setIntValue((Integer) second);
                return Unit.INSTANCE;
            }
            if (kind == 4 || kind == 6) {
                ((MutableState) first).setValue(second);
                return Unit.INSTANCE;
            }
            if (kind == 10) {
                ManagePages page = (ManagePages) first;
                String[] texts = (String[]) second;
                page.navigation.forceStop(page.context, texts[0], texts[1], texts[2]);
                return Unit.INSTANCE;
            }
            if (kind >= 7) {
                appAction((Context) first, (String) second, kind - 7);
                return Unit.INSTANCE;
            }
            Context context = (Context) first;
            Intent intent = moduleSettingsIntent(context, ((ModuleItem) second).info.applicationInfo.packageName);
            if (intent != null) {
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            if (kind == 5) {
                ManagePages page = (ManagePages) first;
                List modules = (List) page.viewModel.modules.getValue();
                if (modules.isEmpty()) {
                    zd.s_2.w(q3.c_2.w(R.string.modules_empty, composer), b0.c_2.p(b0.p1_2.a, 16, 48), ColorKt.Color(0xFF8C8C8C),
                            a.a_2.n(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                }
                for (Object module : modules) {
                    ModuleItem item = (ModuleItem) module;
                    composer.startReplaceGroup(1330513160);
                    Modifier card = v.m_2.k(b0.p1_2.a, false, null, null, null, new ModuleRows(2, page.context, item), 15);
                    zd.s_2.e(card, td.d_2.a(0L, composer, 3), new ModuleRows(1, item, null), composer, 0);
                    b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 8));
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            if (kind == 0) {
                ManagePages page = (ManagePages) first;
                int[] titles = {R.string.manage_tab_apps, R.string.manage_tab_modules};
                for (int index = 0; index < 2; index++) {
                    long color = page.tab.getIntValue() == index ? ColorKt.Color(0xFF3482FF) : ColorKt.Color(0xFF8C8C8C);
                    Modifier click = b0.c_2.p(v.m_2.k(Modifier.Companion, false, null, null, null, new ModuleRows(3, page.tab, index), 15), 12, 4);
                    zd.s_2.w(q3.c_2.w(titles[index], composer), click, color, a.a_2.n(16), FontWeight.Companion.getMedium(),
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
                }
                return Unit.INSTANCE;
            }
            ModuleItem item = (ModuleItem) first;
            AppStatus status = item.status;
            ColumnKt.Column(b0.c_2.o(b0.p1_2.a, 16), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new HomeContent(3, status.displayName.isEmpty() ? item.info.label : status.displayName,
                            item.info.applicationInfo.packageName), composer, 0, 0);
            // As the first commit's version badges (unnamed/VersionTextFunction kinds 0 and 1): a
            // modern module gives its target API, a legacy or unsupported one its minimum, and
            // its kind, e.g. "2.0 · API 101 · Modern".
            String api = status.isModern() ? q3.c_2.x(2131689699, new Object[] {status.targetApiVersion}, composer)
                    : status.isLegacy() ? q3.c_2.x(2131689699, new Object[] {status.minApiVersion}, composer)
                    : q3.c_2.x(2131689698, new Object[] {status.minApiVersion}, composer);
            String kind = q3.c_2.w(status.isModern() ? 2131689701 : status.isLegacy() ? 2131689700 : 2131689702, composer);
            String line = (status.version.isEmpty() ? "" : status.version + " · ") + api + " · " + kind
                    + (item.enabled ? " · " + q3.c_2.w(R.string.module_enabled, composer) : "");
            Modifier padding = b0.c_2.p(b0.p1_2.a, 16, 2);
            zd.s_2.w(line, padding, ColorKt.Color(0xFF5F5F66), a.a_2.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, TEXT_DEFAULTS);
            if (!status.description.isEmpty()) {
                zd.s_2.w(status.description, padding, ColorKt.Color(0xFF1A1A1A), a.a_2.n(13), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            }
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
            return Unit.INSTANCE;
        }
    }

    /**
     * A patched app's action through the device: 0 launches it (its launch intent), 1 opens the
     * system's app-info page, 2 uninstalls it (through Shizuku when ready, else the system's
     * ACTION_DELETE prompt: PackageManagerUtil.uninstallApp).
     */
    static void appAction(Context context, String packageName, int action) {
        if (action == 2) {
            unnamed.PackageManagerUtil.uninstallApp(context, packageName);
            return;
        }
        Intent intent;
        if (action == 0) {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return;
            }
        } else {
            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", packageName, null));
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The activity that opens a module's settings, as the first commit's module row resolves it
     * (app/icons/ModuleItem): its activity of the module-settings category, else its INFO
     * activity, else its launcher activity; null when it has none.
     */
    static Intent moduleSettingsIntent(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        Intent settings = new Intent(Intent.ACTION_MAIN);
        settings.addCategory("de.robv.android.xposed.category.MODULE_SETTINGS");
        settings.setPackage(packageName);
        List<ResolveInfo> found = packageManager.queryIntentActivities(settings, 0);
        if (found.size() > 0) {
            return new Intent(settings).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        Intent info = new Intent(Intent.ACTION_MAIN);
        info.addCategory(Intent.CATEGORY_INFO);
        info.setPackage(packageName);
        found = packageManager.queryIntentActivities(info, 0);
        if (found.size() <= 0) {
            info.removeCategory(Intent.CATEGORY_INFO);
            info.addCategory(Intent.CATEGORY_LAUNCHER);
            found = packageManager.queryIntentActivities(info, 0);
        }
        if (found.size() > 0) {
            return new Intent(info).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        return null;
    }

    /**
     * Body of the versions card: API level, loader version, core version, system version, device
     * and the primary ABI, in that order.
     */
    static final class InfoRows implements Function3 {
        final LSPConfig config;
        final String systemVersion;
        final String device;

        InfoRows(LSPConfig config, String systemVersion, String device) {
            this.config = config;
            this.systemVersion = systemVersion;
            this.device = device;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            float gap = 16;
            infoItem(q3.c_2.w(2131689561, composer), String.valueOf(config.API_CODE), gap, composer);
            infoItem(q3.c_2.w(2131689566, composer), config.VERSION_NAME + " (" + config.VERSION_CODE + ")", gap, composer);
            infoItem(q3.c_2.w(2131689564, composer), config.CORE_VERSION_NAME + " (" + config.CORE_VERSION_CODE + ")", gap, composer);
            infoItem(q3.c_2.w(2131689570, composer), systemVersion, gap, composer);
            infoItem(q3.c_2.w(2131689563, composer), device, gap, composer);
            // SUPPORTED_ABIS is ordered by preference, so index 0 is the primary ABI.
            infoItem(q3.c_2.w(2131689569, composer), Build.SUPPORTED_ABIS[0], 0, composer);
            return Unit.INSTANCE;
        }
    }

    /** Body of the About card: its title and the two links. */
    static final class AboutRows implements Function3 {
        final Context context;

        AboutRows(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            zd.s_2.w(q3.c_2.w(R.string.home_about_title, composer), b0.p1_2.a, ColorKt.Color(0xFF1A1A1A), a.a_2.n(17),
                    FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 6));
            linkItem(q3.c_2.w(R.string.home_about_source, composer), SOURCE_URL, new OpenLinkTask(context, (byte) 0), composer);
            linkItem(q3.c_2.w(R.string.home_about_site, composer), SITE_URL, new OpenLinkTask(context, (byte) 1), composer);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda of the two pages: runs the page again with the same arguments and the
     * caller's flags plus the force bit. kind 0 is firstPage, 1 secondPage.
     */
    static final class PageRestart implements Function2 {
        final int kind;
        final KeyedLockRegistry navigator;
        final int index;
        final Function1 callback;
        final int changed;

        PageRestart(int kind, KeyedLockRegistry navigator, int index, Function1 callback, int changed) {
            this.kind = kind;
            this.navigator = navigator;
            this.index = index;
            this.callback = callback;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (kind == 0) {
                firstPage(navigator, callback, (Composer) composer, flags);
            } else {
                secondPage(navigator, index, callback, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
