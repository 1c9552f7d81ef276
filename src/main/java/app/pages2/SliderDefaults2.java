/*
 * Slider size constants set once in the static initializer. iconSizeVector is built by passing the
 * icon size of 16 as both arguments to nc.g_2.a.
 */
package app.pages2;

public abstract class SliderDefaults2 {
    public static final float iconSize;
    public static final long iconSizeVector;
    public static final float strokeWidthDp;
    public static final float gapDp;
    public static final float offsetDp;

    static {
        float f = 16;
        iconSize = f;
        iconSizeVector = nc.g_2.a(f, f);
        strokeWidthDp = 2;
        gapDp = 10;
        offsetDp = 17;
    }
}
