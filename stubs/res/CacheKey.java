// Stands for androidx.core's ResourcesCompat.ColorStateListCacheKey (private there), as the merged
// copy of ResourcesCompat.getColorStateList (app.xposed.apk.ApkUtils.getColorStateListCompat) keys
// its cache: the resources and the theme, equal when both are.
package res;

import android.content.res.Resources;

import java.util.Objects;

public final class CacheKey {
    /** The resources the list was read from. */
    public final Resources resources;
    /** The theme it was resolved against, or null. */
    public final Resources.Theme theme;

    public CacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey key = (CacheKey) other;
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
