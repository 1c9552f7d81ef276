/*
 * Draws on a canvas scope using five captured values: a first g_2.X call centred in the canvas
 * with a j spec, then a second g_2.X placed by the angle in arcAngle. The angle is read on every
 * invoke, so each redraw uses that state's current value.
 */
package app.pages2;

import a2.g_2;
import a2.j;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x1.b_2;

public final class ArcDrawer2 implements Function1 {
    public final float arcRadius;
    public final float arcGap;
    public final float arcWidth;
    public final long arcColor;
    public final State arcAngle;

    public ArcDrawer2(float arcRadius, float arcGap, float arcWidth, long arcColor, State arcAngle) {
        this.arcRadius = arcRadius;
        this.arcGap = arcGap;
        this.arcWidth = arcWidth;
        this.arcColor = arcColor;
        this.arcAngle = arcAngle;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        float arcRadiusPx = g_2.M($this$Canvas, this.arcRadius);
        float arcGapPx = g_2.M($this$Canvas, this.arcGap);
        long size = g_2.a($this$Canvas);
        // Size arrives packed in one long, with the width's float bits in the high 32 and the
        // height's in the low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        size = g_2.a($this$Canvas);
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Center is packed the same way; a 200x100 canvas gives (100, 50).
        long center = (long) Float.floatToRawIntBits(width / 2) << 32 | Float.floatToRawIntBits(height / 2) & 0xffffffffL;

        // Half the gap between the g_2.M value of arcWidth and arcRadiusPx; it is reused below
        // after being reduced.
        float numSegments = (g_2.M($this$Canvas, this.arcWidth) - arcRadiusPx) / 2;
        g_2.X($this$Canvas, this.arcColor, numSegments, center, new j(arcRadiusPx, 0.0F, 1, 0, 26), 104);

        // Reduced by two gaps before serving as the polar distance for the second draw.
        numSegments -= 2 * arcGapPx;
        float $this$times$iv = ((Number) this.arcAngle.getValue()).floatValue();

        // Degrees to radians (pi/180); 90 gives about 1.5708, so cos is 0 and sin is 1, putting
        // the offset wholly on the y axis.
        $this$times$iv *= 0.017453292f;
        float cos = (float) Math.cos($this$times$iv);
        float sin = (float) Math.sin($this$times$iv);
        float offsetX = numSegments * cos;
        float offsetY = numSegments * sin;
        // The offset is packed like center and passed with it to b_2.e.
        g_2.X($this$Canvas, this.arcColor, arcGapPx, b_2.e(center, (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL), null, 120);
        return Unit.INSTANCE;
    }
}
