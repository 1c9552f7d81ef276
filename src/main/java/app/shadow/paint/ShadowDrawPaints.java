/*
 * Reusable Path and Paint objects for shadow drawing, plus gradient stop and colour arrays. The
 * constructor gives the ambient paint the strongest of three black tints (ColorAlpha.withAlpha
 * with 68, 20 and 0), sets the clear paint to colour 0, and makes the outline paint a copy of the
 * dithered fill paint.
 */
package app.shadow.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.color.ColorAlpha;

public final class ShadowDrawPaints {
    /**
     * outerStops has four entries to pair with outerColors' four slots; innerStops has three for
     * innerColors.
     */
    public static final float[] outerStops = {0, 0, 0.5f, 1};
    public static final float[] innerStops = {0, 0.5f, 1};
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    public final int strongColor = ColorAlpha.withAlpha(Color.BLACK, 68);
    public final int mediumColor = ColorAlpha.withAlpha(Color.BLACK, 20);
    public final int weakColor = ColorAlpha.withAlpha(Color.BLACK, 0);
    public final Paint blurPaint;
    public final Paint outlinePaint;

    public ShadowDrawPaints() {
        ambientPaint.setColor(strongColor);
        clearPaint.setColor(0);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy is made after dither and fill style are set, so the outline paint starts with
        // both.
        outlinePaint = new Paint(blurPaint);
    }

    public static final int[] innerColors = new int[3];
    public static final int[] outerColors = new int[4];

}
