/*
 * Item width, height and spacing all equal 40, each chained from the previous one.
 */
package app.pages2;

public abstract class SpacingDefaults {
    public static final float itemWidth = 40f;
    public static final float itemHeight = itemWidth;
    public static final float itemSpacing = itemHeight;
}
