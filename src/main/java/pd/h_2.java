package pd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.ui2.ComposeSlotLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composables of the Home page's cards that the shrinker merged into one class; here the line of
 * the status card (j), as app.ui.content.ScreenContent kind 10 draws the versions: the label in
 * small grey text above its value, then the bottom gap. It looks like HomeScreens.infoItem, the
 * Home page's own copy of these lines. Also the Welcome screen (H) and the link icon of the
 * repository module's toolbar button (the field j).
 */
public final class h_2 {
    /** Bit of defaults that leaves the bottom gap at its default, 16 dp. */
    private static final int DEFAULT_GAP = 4;

    /** Text defaults for the kit Text: clip, soft wrap, no line limits. */
    private static final int TEXT_DEFAULTS = 61440;

    private h_2() {
    }

    /**
     * One status line: label, value, then bottomPadding dp of space (16 when defaults has bit 4,
     * none when the gap is 0). Example: j("API", "93", 0, composer, 0, 4) leaves 16 dp below.
     */
    public static void j(String label, String value, float bottomPadding, Composer composer, int changed, int defaults) {
        float gap = (defaults & DEFAULT_GAP) != 0 ? 16 : bottomPadding;
        zd.s_2.w(label, b0.p1_2.a, ColorKt.Color(0xFF8C8C8C), a.a_2.n(13), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, TEXT_DEFAULTS);
        b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 2));
        zd.s_2.w(value, b0.p1_2.a, ColorKt.Color(0xFF1A1A1A), a.a_2.n(15), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, TEXT_DEFAULTS);
        if (gap > 0) {
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, gap));
        }
    }

    /**
     * The icon of the repository module's toolbar button (app.ui.content.ScreenContent kind 11):
     * the link icon at the kit Icon's own size.
     */
    public static final ComposableLambda j = ComposableLambdaKt.composableLambdaInstance(-1439460183, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                zd.k0_2.b(q1.c_2.l(), null, null, 0L, (Composer) composer, 48, 12);
                return Unit.INSTANCE;
            });

    /**
     * The Welcome screen (app.ui.content.ScreenContent kind 4): a scrolling column with the header
     * (logo, name, version, credits: ComposeSlotLambda case 17), the card of storage access and
     * the output folder (unnamed.WelcomeScreen.StorageCard), the storage section with its note
     * card (case 22), then the buttons: confirm (onConfirm), and back (onBack) when reviewMode,
     * i.e. the screen was opened again from the app rather than on first start.
     */
    public static void H(boolean reviewMode, Function0 onBack, Function0 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-1439460184);
        Modifier modifier = ScrollKt.verticalScroll(b0.c_2.p(b0.p1_2.c, 12, 0),
                ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(r2.f_2.b);
        } else {
            composer.useNode();
        }
        b1.t_2.D(composer, r2.f_2.e, measurePolicy);
        b1.t_2.D(composer, r2.f_2.d, localMap);
        b1.t_2.D(composer, r2.f_2.f, keyHash);
        b1.t_2.z(composer, r2.f_2.g);
        b1.t_2.D(composer, r2.f_2.c, materialized);
        new ComposeSlotLambda(17).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        unnamed.WelcomeScreen.StorageCard(composer, 0);
        b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
        new ComposeSlotLambda(22).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 16));
        app.pages2.ButtonHelper.weightedButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                top.eldevio.npatch.R.string.welcome_confirm_sc, composer, 0), onConfirm, b0.p1_2.a, true, 0, 0, 0,
                Boolean.TRUE, null, null, composer, 0, 0);
        if (reviewMode) {
            b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 12));
            app.pages2.ButtonHelper.weightedButton(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                    top.eldevio.npatch.R.string.welcome_back_sc, composer, 0), onBack, b0.p1_2.a, true, 0, 0, 0,
                    null, null, null, composer, 0, 0);
        }
        b0.c_2.c(composer, b0.p1_2.b(Modifier.Companion, 24));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
