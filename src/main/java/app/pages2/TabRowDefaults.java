/*
 * Tab row size constants, plus a remembered TextButtonColors built from the current ColorScheme
 * provided through DefaultColorSchemes.defaultShape. The stored instance is reused until any of
 * its four colors changes.
 */
package app.pages2;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.compose.g1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import y1.t_2;

public abstract class TabRowDefaults {
    public static final float minTabWidth = 58;
    public static final float tabHeight = 40;
    public static final float indicatorHeight = 16;
    /**
     * Uses indicatorHeight (16) for the first and third sides and 13 for the second and fourth.
     */
    public static final g1_2 tabPadding = new g1_2(indicatorHeight, 13f, indicatorHeight, 13f);

    /**
     * Reads primary and onPrimary directly. For primaryContainer and onPrimaryContainer it takes
     * the field a of the t_2 held in each value. A new instance is built only on a change or while
     * the slot is empty.
     */
    public static TextButtonColors rememberTabRowColors(Composer $composer) {
        ProvidableCompositionLocal i = DefaultColorSchemes.defaultShape;
        long backgroundColor = ((ColorScheme) $composer.consume(DefaultColorSchemes.defaultShape)).getPrimary();
        long hoverColor = ((t_2) ((ColorScheme) $composer.consume(i)).primaryContainer.getValue()).a;
        long contentColor = ((ColorScheme) $composer.consume(i)).getOnPrimary();
        long hoverContentColor = ((t_2) ((ColorScheme) $composer.consume(i)).onPrimaryContainer.getValue()).a;

        // Uses a non-short-circuit | so all four changed calls run every time and each color stays
        // recorded.
        boolean changed = $composer.changed(backgroundColor) | $composer.changed(hoverColor) | $composer.changed(contentColor) | $composer.changed(hoverContentColor);
        Object rememberedValue = $composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            TextButtonColors colors = new TextButtonColors(backgroundColor, hoverColor, contentColor, hoverContentColor);
            $composer.updateRememberedValue(colors);
            rememberedValue = colors;
        }
        return (TextButtonColors) rememberedValue;
    }
}
