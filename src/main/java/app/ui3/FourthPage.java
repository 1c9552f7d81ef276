package app.ui3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import components.SettingsRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import top.eldevio.npatch.R;

/**
 * The Settings tab's page, page 3 of the main pager (ActionSelector shows it for the fourth item
 * kind). A scrolling column of cards, each under a small section title: Appearance (theme,
 * background image), General (language, DNS over HTTPS), Patching (signing keystore) and Storage
 * (storage folder, clear cache). Each row shows its title and summary; what a row does when tapped
 * comes with the row's own issue, so the rows have no click action yet.
 */
public final class FourthPage {
    // group keys of the page and of its four sections' content lambdas
    private static final int PAGE_KEY = -1458203912;
    private static final int APPEARANCE_KEY = 1203947713;
    private static final int GENERAL_KEY = -780123455;
    private static final int PATCHING_KEY = 413862029;
    private static final int STORAGE_KEY = -1969405870;

    // the cards' contents, kept in fields so that each recomposition hands the same block
    private static final Function2<Composer, Integer, Unit> APPEARANCE_ROWS = FourthPage::appearanceRows;
    private static final Function2<Composer, Integer, Unit> GENERAL_ROWS = FourthPage::generalRows;
    private static final Function2<Composer, Integer, Unit> PATCHING_ROWS = FourthPage::patchingRows;
    private static final Function2<Composer, Integer, Unit> STORAGE_ROWS = FourthPage::storageRows;

    private FourthPage() {
    }

    /**
     * Composes the page. changed is the caller's change flags (ActionSelector passes 0): the page
     * has no parameters, so it is skipped only on a recomposition that asks nothing new of it.
     */
    public static void show(int changed, Composer composer) {
        composer = composer.startRestartGroup(PAGE_KEY);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The column fills the page, scrolls vertically and keeps 12 from the page's sides.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier fillPage = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier modifier = b0.c_2.p(ScrollKt.verticalScroll(fillPage, scrollState, true, null, false), 12, 0);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node: created on first insertion and reused afterwards; the setters below
            // apply to it and endNode closes it after the sections.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            b1.t_2.D(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            b1.t_2.D(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            b1.t_2.D(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            b1.t_2.D(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            section(R.string.settings_section_appearance, APPEARANCE_KEY, fillWidth, APPEARANCE_ROWS, composer);
            section(R.string.settings_section_general, GENERAL_KEY, fillWidth, GENERAL_ROWS, composer);
            section(R.string.settings_section_patching, PATCHING_KEY, fillWidth, PATCHING_ROWS, composer);
            section(R.string.settings_section_storage, STORAGE_KEY, fillWidth, STORAGE_ROWS, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A recomposition of the page reruns show with the same flags, marked as forced.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (rerunComposer, ignored) -> {
                show(RecomposeScopeImplKt.updateChangedFlags(changed | 1), rerunComposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One section: its small title, then a card whose rows rows emits. key is the group key of the
     * card's content lambda, which is remembered at this call site.
     */
    private static void section(int titleId, int key, Modifier modifier, Function2<Composer, Integer, Unit> rows, Composer composer) {
        SettingsRows.title(StringResources_androidKt.stringResource(titleId, composer, 0), composer, 0);
        SettingsRows.row(modifier, null, (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, rows, composer, 54), composer, 0);
    }

    /** Rows of the Appearance card: the theme and the background image (ThemeRows). */
    private static Unit appearanceRows(Composer composer, Integer changed) {
        ThemeRowsKt.themeRows(composer, 0);
        ThemeRowsKt.backgroundImageRow(composer, 0);
        return Unit.INSTANCE;
    }

    /** Rows of the General card: language (LanguageRow), DNS over HTTPS. */
    private static Unit generalRows(Composer composer, Integer changed) {
        LanguageRowKt.languageRow(composer, 0);
        arrowRow(R.string.settings_dns_over_https, R.string.settings_dns_over_https_summary, composer);
        return Unit.INSTANCE;
    }

    /** Rows of the Patching card: signing keystore. */
    private static Unit patchingRows(Composer composer, Integer changed) {
        arrowRow(R.string.settings_signing_keystore, R.string.settings_signing_keystore_summary, composer);
        return Unit.INSTANCE;
    }

    /** Rows of the Storage card: storage folder, clear cache (StorageRows). */
    private static Unit storageRows(Composer composer, Integer changed) {
        StorageRowsKt.storageFolderRow(composer, 0);
        StorageRowsKt.clearCacheRow(composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * The kit's arrow row with the title and summary of these string ids, no leading content and no
     * click action yet (defaults 0x100: the kit's padding).
     */
    private static void arrowRow(int titleId, int summaryId, Composer composer) {
        app.ui2.EndActionComponents.ArrowActionItem(StringResources_androidKt.stringResource(titleId, composer, 0),
                StringResources_androidKt.stringResource(summaryId, composer, 0), null, null, null, composer, 0, 0x100);
    }
}
