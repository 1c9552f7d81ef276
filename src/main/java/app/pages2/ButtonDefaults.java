package app.pages2;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.compose.g1_2;
import app.compose2.h3_2;
import app.compose2.m_2;
import app.compose2.n0_2;

public abstract class ButtonDefaults {
    /**
     * All four values are 16, so the padding is the same on every side.
     */
    public static final g1_2 DefaultPadding = new g1_2(16f, 16f, 16f, 16f);

    /**
     * Builds ComponentColors from outlineVariant and surfaceVariant. A new object is stored only
     * when either color changed or the slot holds m_2.a; otherwise the stored one is returned as
     * is.
     */
    public static ComponentColors rememberPadding(int $changed, n0_2 $composer) {
        h3_2 i = DefaultColorSchemes.defaultShape;
        long containerColor = ((ColorScheme) $composer.j(DefaultColorSchemes.defaultShape)).getOutlineVariant();
        long contentColor = ((ColorScheme) $composer.j(i)).getSurfaceVariant();

        boolean changed = $composer.e(containerColor) | $composer.e(contentColor);
        Object value$iv = $composer.M();
        if (changed || value$iv == m_2.a) {
            ComponentColors componentColors = new ComponentColors(containerColor, contentColor);
            $composer.l0(componentColors);
            value$iv = componentColors;
        }
        return (ComponentColors) value$iv;
    }

    /**
     * Same caching as rememberPadding, but the container color comes from outline instead of
     * outlineVariant.
     */
    public static ComponentColors rememberIconPadding(int $changed, n0_2 $composer) {
        h3_2 i = DefaultColorSchemes.defaultShape;
        long containerColor = ((ColorScheme) $composer.j(DefaultColorSchemes.defaultShape)).getOutline();
        long contentColor = ((ColorScheme) $composer.j(i)).getSurfaceVariant();

        boolean changed = $composer.e(containerColor) | $composer.e(contentColor);
        Object value$iv = $composer.M();
        if (changed || value$iv == m_2.a) {
            ComponentColors componentColors = new ComponentColors(containerColor, contentColor);
            $composer.l0(componentColors);
            value$iv = componentColors;
        }
        return (ComponentColors) value$iv;
    }
}
