// Stands for androidx.core's ResourcesCompat.ColorStateListCacheEntry (private there): a cached
// ColorStateList with the configuration and the theme hash (0 for none) it was inflated under.
package res;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class CacheEntry {
    /** The inflated list. */
    public final ColorStateList value;
    /** The configuration at inflation. */
    public final Configuration configuration;
    /** The theme's hash at inflation, 0 without a theme. */
    public final int themeHash;

    public CacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
