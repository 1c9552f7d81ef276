/*
 * Constants for a pull-to-refresh indicator: a pull threshold of 20, four status labels in the
 * order pull, release, refreshing and done, and a text style with unspecified color, default
 * weight and a size packed from 14.
 */
package unnamed;

import java.util.List;

public abstract class RefreshStrings{
    public static final float pullThreshold = 20.0F;
    public static final TextStyleSpec refreshStyle;
    public static final List refreshLabels;

    static {
        long color = LongBox.UNSPECIFIED;
        refreshLabels = Helpers.listOf(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        long fontSize = Bits.packSize(14);
        TextWeight weight = TextWeight.DEFAULT;
        refreshStyle = new TextStyleSpec(color, fontSize, weight, 0L, 0, 0L, 16777208);
    }
}
