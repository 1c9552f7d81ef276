package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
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
import app.pages2.PageScreens;
import app.pages2.PullRefreshState;
import app.compose.g1_2;
import app.shizuku.AppStatus;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import top.eldevio.npatch.R;
import top.eldevio.npatch.share.LSPConfig;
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
     * modules. The apps list is filled by the Manage job's loader, which comes with its own issue;
     * until then it stays empty.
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
            // The patched apps, kept across recompositions; one list per page.
            Object apps = $composer.rememberedValue();
            if (apps == Composer.Companion.getEmpty()) {
                apps = SnapshotStateKt.mutableStateListOf();
                $composer.updateRememberedValue(apps);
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
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColumnKt.Column(b0.p1_2.c, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new ManagePages(context, (SnapshotStateList) apps, (MutableIntState) tab, viewModel), $composer, 0, 0);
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
     * second: address); 4: Manage page column (first: Context, second: the patched apps list);
     * 5: one patched app row (first: Context, second: its ApplicationInfo).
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
                    Context context = (Context) first;
                    List apps = (List) second;
                    if (apps.isEmpty()) {
                        composer.startReplaceGroup(1330513151);
                        Modifier emptyModifier = b0.c_2.p(b0.p1_2.a, 16, 48);
                        zd.s_2.w(q3.c_2.w(R.string.home_manage_empty, composer), emptyModifier, ColorKt.Color(0xFF8C8C8C),
                                a.a_2.n(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, TEXT_DEFAULTS);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1330513152);
                        for (int index = 0; index < apps.size(); index++) {
                            ApplicationInfo app = (ApplicationInfo) apps.get(index);
                            composer.startMovableGroup(1330513153, app.packageName);
                            zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new HomeContent(5, context, app), composer, 0);
                            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 8));
                            composer.endMovableGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Context context = (Context) first;
                    ApplicationInfo app = (ApplicationInfo) second;
                    String label = String.valueOf(app.loadLabel(context.getPackageManager()));
                    ColumnKt.Column(b0.c_2.o(b0.p1_2.a, 16), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            new HomeContent(3, label, app.packageName), composer, 0, 0);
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
        final SnapshotStateList apps;
        final MutableIntState tab;
        final ModuleManageViewModel viewModel;

        ManagePages(Context context, SnapshotStateList apps, MutableIntState tab, ModuleManageViewModel viewModel) {
            this.context = context;
            this.apps = apps;
            this.tab = tab;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            RowKt.Row(b0.c_2.p(b0.p1_2.a, 4, 8), Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    new ModuleRows(0, this, null), composer, 0, 0);
            if (tab.getIntValue() == 0) {
                composer.startReplaceGroup(1330513161);
                ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                Modifier pageModifier = b0.c_2.o(ScrollKt.verticalScroll(b0.p1_2.c, scrollState, true, null, false), 12);
                ColumnKt.Column(pageModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        new HomeContent(4, context, apps), composer, 0, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // The modules in the kit's pull-to-refresh, as the first commit's moduleListScreen
            // draws them: a pull runs the list's refresh (ModuleListLoader kind 0), which does
            // nothing while one runs; the defaults (992) give the kit's colours and texts.
            composer.startReplaceGroup(1330513162);
            boolean loading = (Boolean) viewModel.loading.getValue();
            PullRefreshState refreshState = PageScreens.rememberPageState(composer);
            PageScreens.pageContent(loading, new ModuleListLoader(viewModel, 0), b0.p1_2.c, refreshState,
                    new g1_2(0, 0, 0, 0), null, 0L, 0f, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1588142478, true, new ModuleListContent(this), composer, 54),
                    composer, 0, 992);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The pull-to-refresh's content on the Modules page: the scrolling column of module cards. */
    static final class ModuleListContent implements Function2 {
        final ManagePages page;

        ModuleListContent(ManagePages page) {
            this.page = page;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier listModifier = b0.c_2.o(ScrollKt.verticalScroll(b0.p1_2.c, scrollState, true, null, false), 12);
            ColumnKt.Column(listModifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    new ModuleRows(5, page, null), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The module page's parts, by kind. 0: the sub-tab row (first: the ManagePages); 1: a module
     * card's texts (first: its ModuleItem): name, package, version line, description; 2: a card's
     * click (first: Context, second: the ModuleItem), which opens the module's settings; 3: a
     * sub-tab's click (first: the tab state, second: its index); 5: the column of module cards
     * (first: the ManagePages).
     */
    static final class ModuleRows implements Function3, kotlin.jvm.functions.Function0 {
        final int kind;
        final Object first;
        final Object second;

        ModuleRows(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public Object invoke() {
            if (kind == 3) {
                ((MutableIntState) first).setIntValue((Integer) second);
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
