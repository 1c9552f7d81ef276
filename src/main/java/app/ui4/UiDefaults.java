/*
 * Holds static composition locals and derives colors from the current color scheme.
 * borderForContent and containerStyle both read textLocal, whose default is an empty string, and
 * change their colors when it holds text.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.compose.layout.CompositionLocalDefault;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

import dev.chrisbanes.haze.HazeStyle;
import dev.chrisbanes.haze.HazeTint;
import app.styles.HazeStyles;

import app.colors.Color2;

import app.pages2.ContentColors;
import app.pages2.ContentColorDefaults;

abstract public class UiDefaults {
    public static final ProvidableCompositionLocal defaultLocal = new StaticProvidableCompositionLocal(new CompositionLocalDefault(29));

    /**
     * The defaults come from DefaultValueSupplier kinds 0, 1 and 2: an empty string, false and
     * true.
     */
    public static final ProvidableCompositionLocal textLocal = new StaticProvidableCompositionLocal(new DefaultValueSupplier(0));
    public static final ProvidableCompositionLocal falseLocal = new StaticProvidableCompositionLocal(new DefaultValueSupplier(1));
    public static final ProvidableCompositionLocal trueLocal = new StaticProvidableCompositionLocal(new DefaultValueSupplier(2));

    public static final ContentColors borderForContent(long textColor, Composer composer, int mask) {
        // When bit 0 of mask is set, the textColor argument is ignored and the scheme's surface
        // color is used instead.
        if ((mask & 1) != 0) textColor = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurface();
        long borderColor = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getOnSurface();

        // Non-empty textLocal text dims the text color to 0.6 alpha. The border color stays the
        // scheme's onSurface color.
        textColor = ((CharSequence) composer.consume(UiDefaults.textLocal)).length() > 0 ? Color2.withAlpha(0.6f, textColor) : textColor;
        return ContentColorDefaults.colors(textColor, borderColor, composer, 0, 0);
    }

    public static final HazeStyle containerStyle(Composer composer) {
        long textColor = ((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape)).getSurface();
        boolean noSubtitle = ((CharSequence) composer.consume(UiDefaults.textLocal)).length() > 0;

        Object ownerCompanion = HazeStyle.Companion.getUnspecified();
        // With the default empty text, containerColor is the surface color and the tint uses 0.8
        // alpha. With text, the container color is unspecified and the tint drops to 0.6.
        long containerColor = noSubtitle ? Color2.UNSPECIFIED : textColor;
        HazeTint k = HazeStyles.tint(3, Color2.withAlpha(noSubtitle ? 0.6f : 0.8f, textColor));
        return HazeStyles.style(containerColor, k, 0.0f, 28);
    }
}
