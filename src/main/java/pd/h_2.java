package pd;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Composables of the Home page's cards that the shrinker merged into one class; here the line of
 * the status card (j), as app.ui.content.ScreenContent kind 10 draws the versions: the label in
 * small grey text above its value, then the bottom gap. It looks like HomeScreens.infoItem, the
 * Home page's own copy of these lines.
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
}
