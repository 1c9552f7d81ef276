/*
 * Static layout constants, set once in declaration order. labelSpacing copies labelPadding and
 * horizontalPadding copies headerHeight, so each must be assigned after its source.
 */
package app.pages2;

public abstract class SliderDefaults {
    public static final float thumbSize;
    public static final long underlineColor;
    public static final float headerHeight;
    public static final float labelPadding;
    public static final float labelSpacing;
    public static final float horizontalPadding;

    static {
        nc.g_2.a(12, 0);
        thumbSize = 45;
        underlineColor = a.a_2.n(17);
        headerHeight = 16;
        labelPadding = 8;
        labelSpacing = labelPadding;
        horizontalPadding = headerHeight;
    }
}
