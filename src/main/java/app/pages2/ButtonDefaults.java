/*
 * Supplies a default padding and two remembered color pairs for buttons. Each remember method
 * reads two colors from the ColorScheme provided through DefaultColorSchemes.defaultShape. It
 * stores a ComponentColors in the composer's remembered slot and returns the stored one until a
 * color changes. Because remembered slots are matched by position, each method must be called at
 * the same point in every composition.
 */
package app.pages2;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;
import app.compose.g1_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;


public abstract class ButtonDefaults {
    /**
     * Uses 16 on all four sides.
     */
    public static final g1_2 DefaultPadding = new g1_2(16f, 16f, 16f, 16f);

    /**
     * The container color is outlineVariant and the content color is surfaceVariant. A new
     * ComponentColors is built only when either color changed or the slot is still empty.
     */
    public static ComponentColors rememberPadding(int $changed, Composer $composer) {
        ProvidableCompositionLocal i = DefaultColorSchemes.defaultShape;
        long containerColor = ((ColorScheme) $composer.consume(DefaultColorSchemes.defaultShape)).getOutlineVariant();
        long contentColor = ((ColorScheme) $composer.consume(i)).getSurfaceVariant();

        // Uses a non-short-circuit | so both changed calls run every time; with ||, a change in
        // containerColor would skip recording contentColor.
        boolean changed = $composer.changed(containerColor) | $composer.changed(contentColor);
        Object value$iv = $composer.rememberedValue();
        if (changed || value$iv == Composer.Companion.getEmpty()) {
            ComponentColors componentColors = new ComponentColors(containerColor, contentColor);
            $composer.updateRememberedValue(componentColors);
            value$iv = componentColors;
        }
        return (ComponentColors) value$iv;
    }

    /**
     * Works like rememberPadding, except that the container color comes from outline rather than
     * outlineVariant.
     */
    public static ComponentColors rememberIconPadding(int $changed, Composer $composer) {
        ProvidableCompositionLocal i = DefaultColorSchemes.defaultShape;
        long containerColor = ((ColorScheme) $composer.consume(DefaultColorSchemes.defaultShape)).getOutline();
        long contentColor = ((ColorScheme) $composer.consume(i)).getSurfaceVariant();

        boolean changed = $composer.changed(containerColor) | $composer.changed(contentColor);
        Object value$iv = $composer.rememberedValue();
        if (changed || value$iv == Composer.Companion.getEmpty()) {
            ComponentColors componentColors = new ComponentColors(containerColor, contentColor);
            $composer.updateRememberedValue(componentColors);
            value$iv = componentColors;
        }
        return (ComponentColors) value$iv;
    }
}
