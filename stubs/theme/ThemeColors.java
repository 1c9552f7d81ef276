package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.theme2.ColorScheme;
import app.theme2.DefaultColorSchemes;

/**
 * Stands for the UI kit's colour accessor as the repository rows call it (the kit's named roles
 * over the current colour scheme), merged by the shrinker with a cached icon of the app.
 */
public final class ThemeColors {
    /** The "recent" (updated) icon, built on first use by the repository rows. */
    public static ImageVector recentIcon;

    private final ColorScheme scheme;

    private ThemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    /** The colours of the current kit theme (the scheme the theme provides). */
    public static ThemeColors current(Composer composer) {
        return new ThemeColors((ColorScheme) composer.consume(DefaultColorSchemes.defaultShape));
    }

    /** The accent colour (primary). */
    public long accent() {
        return this.scheme.getPrimary();
    }

    /** The colour of dividers and outlines. */
    public long outline() {
        return this.scheme.getOutline();
    }

    /** The colour of main text (on surface). */
    public long textPrimary() {
        return this.scheme.getOnSurface();
    }

    /** The colour of secondary text (on surface variant). */
    public long textSecondary() {
        return this.scheme.getOnSurfaceVariant();
    }
}
