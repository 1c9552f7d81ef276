package app.pages2;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.compose.g1_2;
import app.compose2.h3_2;
import app.compose2.m_2;
import app.compose2.n0_2;
import y1.t_2;

public abstract class TabRowDefaults {
    public static final float minTabWidth = 58;
    public static final float tabHeight = 40;
    public static final float indicatorHeight = 16;
    /**
     * Reuses indicatorHeight, so changing it also changes the first and third values; as written
     * this is (16, 13, 16, 13).
     */
    public static final g1_2 tabPadding = new g1_2(indicatorHeight, 13f, indicatorHeight, 13f);

    /**
     * Reads four colors, the two hover colors from state values. A new TextButtonColors is stored
     * only when any color changed or the slot holds m_2.a.
     */
    public static TextButtonColors rememberTabRowColors(n0_2 $composer) {
        h3_2 i = DefaultColorSchemes.defaultShape;
        long backgroundColor = ((ColorScheme) $composer.j(DefaultColorSchemes.defaultShape)).getPrimary();
        long hoverColor = ((t_2) ((ColorScheme) $composer.j(i)).primaryVariantState.getValue()).a;
        long contentColor = ((ColorScheme) $composer.j(i)).getOnPrimary();
        long hoverContentColor = ((t_2) ((ColorScheme) $composer.j(i)).onPrimaryVariantState.getValue()).a;

        boolean changed = $composer.e(backgroundColor) | $composer.e(hoverColor) | $composer.e(contentColor) | $composer.e(hoverContentColor);
        Object rememberedValue = $composer.M();
        if (changed || rememberedValue == m_2.a) {
            TextButtonColors colors = new TextButtonColors(backgroundColor, hoverColor, contentColor, hoverContentColor);
            $composer.l0(colors);
            rememberedValue = colors;
        }
        return (TextButtonColors) rememberedValue;
    }
}
