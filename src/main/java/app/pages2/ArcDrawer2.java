/*
 * Computes positions for two calls to g_2.X on the g_2 passed to h, using the configured sizes,
 * the color and the current value of arcAngle. The first call uses a length derived from arcWidth
 * and arcRadius around the center, together with a j built from arcRadiusPx. The second uses
 * arcGapPx at a point on a smaller circle, at the angle held in arcAngle. Points and sizes travel
 * as longs that pack two float bit patterns: the x value or width goes in the high 32 bits and the
 * y value or height in the low 32.
 */
package app.pages2;

import app.ui.support.g_2;
import app.ui.support.j;
import app.compose2.g3_2;
import app.func.c_2;
import pa.m_2;
import t.d0_2;
import x1.b_2;

public final class ArcDrawer2 implements c_2 {
    public final float arcRadius;
    public final float arcGap;
    public final float arcWidth;
    public final long arcColor;
    /**
     * Read on every call to h, so the second point always follows the latest angle, given in
     * degrees.
     */
    public final g3_2 arcAngle;

    public ArcDrawer2(float arcRadius, float arcGap, float arcWidth, long arcColor, d0_2 arcAngle) {
        this.arcRadius = arcRadius;
        this.arcGap = arcGap;
        this.arcWidth = arcWidth;
        this.arcColor = arcColor;
        this.arcAngle = arcAngle;
    }

    @Override
    public final Object h(Object p1) {
        g_2 $this$Canvas = (g_2) p1;
        float arcRadiusPx = $this$Canvas.M(this.arcRadius);
        float arcGapPx = $this$Canvas.M(this.arcGap);
        long size = $this$Canvas.a();
        // The width is in the high 32 bits of a() and the height in the low 32; the code reads a()
        // a second time to get the height.
        float width = Float.intBitsToFloat((int) (size >> 32));
        size = $this$Canvas.a();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Packs half the width and half the height the same way, so a 200 by 100 size gives a
        // center of (100, 50).
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;

        // Half the difference between the M values of arcWidth and arcRadius; for example, 120 and
        // 20 give 50.
        float numSegments = ($this$Canvas.M(this.arcWidth) - arcRadiusPx) / 2;
        g_2.X($this$Canvas, this.arcColor, numSegments, center, new j(arcRadiusPx, 0.0F, 1, 0, 26), 104);

        // Moves inward by two gaps so that the second point sits inside the first extent; for
        // example, 50 with a gap of 4 gives 42.
        numSegments -= 2 * arcGapPx;
        float $this$times$iv = ((Number) this.arcAngle.getValue()).floatValue();

        // Converts degrees to radians (π/180). At 90 degrees, cos is about 0 and sin is 1, so the
        // offset becomes (0, 42) and is combined with center through b_2.e.
        $this$times$iv *= 0.017453292f;
        float cos = (float) Math.cos($this$times$iv);
        float sin = (float) Math.sin($this$times$iv);
        float offsetX = numSegments * cos;
        float offsetY = numSegments * sin;
        g_2.X($this$Canvas, this.arcColor, arcGapPx, b_2.e(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL), null, 120);
        return m_2.a;
    }
}
