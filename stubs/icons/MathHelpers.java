package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for a shrinker-merged holder of the app's cached icons; here the "favourites" (stars)
 * icon, built on first use by the repository rows.
 */
public final class MathHelpers {
    public static ImageVector favoritesIcon;

    private MathHelpers() {
    }
}
