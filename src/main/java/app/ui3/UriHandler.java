package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.ui2.ComposeSlotLambda;

/**
 * Composables of the app's pages that the shared lambda class ComposeSlotLambda calls (its cases
 * are the bodies of the lambdas built here), and the entries of two routes:
 * <ul>
 *   <li>header, footer and settings: the contents of three lazy-list items (ComposeSlotLambda
 *   cases 10, 11 and 14): the home header card (logo, name, subtitle), the closing card (an
 *   icon row above its description) and the cards of rows;</li>
 *   <li>contentA, contentB and contentC: the contents of the three cards of the Welcome screen's
 *   body (ComposeSlotLambda cases 19 and 22);</li>
 *   <li>iconRow and linkRow: an icon beside a title, and an icon beside a title and summary;</li>
 *   <li>patchItem and selectApps: what the NewPatch and SelectApps routes show.</li>
 * </ul>
 */
public final class UriHandler {
    /**
     * The leading content of ComposeBlock's switch row (the default body): nothing in the tree says
     * which icon it is, so the row has none.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = null;

    /** Content of the Welcome screen's first card: the rows of ComposeSlotLambda case 18. */
    public static final ComposableLambda contentA =
            ComposableLambdaKt.composableLambdaInstance(-1742035761, false, new ComposeSlotLambda(18));

    /** Content of the Welcome screen's second card: the rows of ComposeSlotLambda case 20. */
    public static final ComposableLambda contentB =
            ComposableLambdaKt.composableLambdaInstance(-1742035760, false, new ComposeSlotLambda(20));

    /** Content of the card under the Welcome screen's section header: the text of case 21. */
    public static final ComposableLambda contentC =
            ComposableLambdaKt.composableLambdaInstance(-1742035759, false, new ComposeSlotLambda(21));

    /** defaults bits of the kit Text that leave overflow, softWrap, maxLines and minLines at theirs. */
    private static final int TEXT_DEFAULTS = 61440;

    private UriHandler() {
    }

    /** The page's closing item: a card with an icon row above its description (case 13). */
    public static void footer(int changed, Composer composer) {
        composer.startReplaceGroup(-1180520419);
        zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new ComposeSlotLambda(13), composer, 0);
        composer.endReplaceGroup();
    }

    /** The page's first item: the header card with the logo, the app's name and its subtitle (case 12). */
    public static void header(int changed, Composer composer) {
        composer.startReplaceGroup(-1180520418);
        zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new ComposeSlotLambda(12), composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * An icon in the primary colour beside a title, e.g. the title row of the closing card.
     * defaults bit 2 leaves modifier at none (the row fills the width).
     */
    public static void iconRow(ImageVector icon, String title, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1180520417);
        Modifier rowModifier = (defaults & 4) != 0 || modifier == null ? b0.p1_2.a : modifier;
        RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                new RowContent(icon, title, null), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * An icon in the primary colour beside a title with its summary under it: the header of a
     * section, e.g. the Welcome screen's above its card.
     */
    public static void linkRow(ImageVector icon, String title, String summary, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520416);
        RowKt.Row(b0.p1_2.a, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                new RowContent(icon, title, summary), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * The NewPatch route (patch one app, or the APK files of a picked document): id and data are
     * the route's fields; the screen is NewPatchScreensKt.NewPatchRoute.
     */
    public static void patchItem(int id, String data, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520415);
        NewPatchScreensKt.NewPatchRoute(id, data, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The SelectApps route, the app picker: one app or several (multiSelect), starting from
     * initialSelected; the screen is NewPatchScreensKt.SelectAppsRoute.
     */
    public static void selectApps(boolean multiSelect, List initialSelected, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520414);
        NewPatchScreensKt.SelectAppsRoute(multiSelect, initialSelected, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The cards of rows: the first row (case 15), a 12 dp gap, then the other rows (case 16).
     */
    public static void settings(int changed, Composer composer) {
        composer.startReplaceGroup(-1180520413);
        ColumnKt.Column(b0.p1_2.a, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new SettingsCards(), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Body of iconRow and linkRow: the icon, a gap, then the title (and the summary under it). */
    static final class RowContent implements Function3 {
        final ImageVector icon;
        final String title;
        final String summary;

        RowContent(ImageVector icon, String title, String summary) {
            this.icon = icon;
            this.title = title;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            ColorScheme colors = (ColorScheme) composer.consume(DefaultColorSchemes.defaultShape);
            zd.k0_2.b(icon, null, b0.p1_2.f(Modifier.Companion, summary == null ? 24 : 28), colors.getPrimary(),
                    composer, 0, 0);
            b0.c_2.c(composer, b0.p1_2.i(Modifier.Companion, 12));
            if (summary == null) {
                zd.s_2.w(title, null, colors.getSurfaceContainer(), a.a_2.n(17), FontWeight.Companion.getSemiBold(),
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            } else {
                ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        new TitleAndSummary(title, summary), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** The title in semibold over its summary in the secondary text colour. */
    static final class TitleAndSummary implements Function3 {
        final String title;
        final String summary;

        TitleAndSummary(String title, String summary) {
            this.title = title;
            this.summary = summary;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            ColorScheme colors = (ColorScheme) composer.consume(DefaultColorSchemes.defaultShape);
            zd.s_2.w(title, null, colors.getSurfaceContainer(), a.a_2.n(17), FontWeight.Companion.getSemiBold(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 2));
            zd.s_2.w(summary, null, colors.getOutlineVariant(), a.a_2.n(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }
    }

    /** Body of settings: two cards, the first row's and the other rows'. */
    static final class SettingsCards implements Function3 {
        @Override
        public Object invoke(Object scope, Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new ComposeSlotLambda(15), composer, 0);
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
            zd.s_2.e(b0.p1_2.a, td.d_2.a(0L, composer, 3), new ComposeSlotLambda(16), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * Whether the app may read and write the device's storage (app.core.SuspendLambda kind 10 and
     * the start check read it): all-files access on API 30+ (granted on the settings page that
     * unnamed.StoragePermissionRequest opens), READ and WRITE_EXTERNAL_STORAGE below.
     */
    public static boolean hasStorageAccess(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return android.os.Environment.isExternalStorageManager();
        }
        return context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                && context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    /**
     * One link row of a lazy list (ListItemComposable kind 0): the entry's title over its address;
     * a tap opens the address in a browser through context.
     */
    public static void uriEntry(links.UrlToNyaa entry, android.content.Context context, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520417);
        ComposeContent.linkEntry(entry.title, entry.url, () -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(entry.url));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceGroup();
    }

    /**
     * The lazy-list item between the header and the rows of the list that
     * app.compose.ActionHandler kind 27 fills; its body is not in the tree, so it draws nothing.
     */
    public static final Function3<Object, Composer, Integer, Unit> SECTION = (scope, composer, changed) -> Unit.INSTANCE;

    /** An empty button content (app.compose.ComposeLambda kind 14): the button shows no label. */
    public static final Function3<Object, Composer, Integer, Unit> emptyLambda = (scope, composer, changed) -> Unit.INSTANCE;

    /**
     * The route content app.compose.ComposeLambda kind 15 draws for a registry and its entry
     * factory; nothing builds that kind and its body is not in the tree, so it is an empty group.
     */
    public static void render(KeyedLockRegistry registry, kotlin.jvm.functions.Function1 factory, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520416);
        composer.endReplaceGroup();
    }

    /**
     * The link entry app.compose.ComposeLambda kind 17 draws for a binding; nothing builds that kind
     * and its body is not in the tree, so it is an empty group.
     */
    public static void bindUri(app.links.UriBinding binding, android.content.Context context, Composer composer, int changed) {
        composer.startReplaceGroup(-1180520415);
        composer.endReplaceGroup();
    }
}
