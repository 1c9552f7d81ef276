/*
 * Draws a two-part range graphic onto a drawing context. It reads two float state values on every
 * call, so a redraw reflects their latest values. Sizes are converted with the context's M, and
 * coordinate pairs are packed into one long, with the first float's raw bits in the high 32 bits
 * and the second's in the low 32 bits. Active-color drawing happens first, then inactive-color
 * drawing.
 */
package app.pages2;

public final class RangeSliderDraw implements db.c_2 {
    public final float thumbWidth;
    public final float trackHeight;
    public final long activeColor;
    public final long inactiveColor;
    public final b1.g3_2 startValue;
    public final b1.g3_2 endValue;

    public RangeSliderDraw(float thumbWidth, float trackHeight, long activeColor, long inactiveColor, t.d0_2 startValue, t.d0_2 endValue) {
        this.thumbWidth = thumbWidth;
        this.trackHeight = trackHeight;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object h(Object obj) {
        a2.g_2 drawContext2 = (a2.g_2) obj;
        float px = drawContext2.M(this.thumbWidth);
        float floatValue = ((Number) this.startValue.getValue()).floatValue();
        float floatValue2 = ((Number) this.endValue.getValue()).floatValue();
        float px2 = drawContext2.M(this.trackHeight);
        float f = (float) 2;
        float f2 = drawContext2.M(this.trackHeight) / f;
        float px3 = drawContext2.M(this.trackHeight) / f;
        // f3 is half the gap between the converted track height and thumb width. For example, with
        // a 40px track and 8px thumb, f3 = 16.
        float f3 = (px2 - px) / f;
        // The pair packed here is (track/2, track/2), (20, 20) in the example.
        a2.g_2.X(drawContext2, this.activeColor, f3, (((long) Float.floatToRawIntBits(f2)) << 32) | (((long) Float.floatToRawIntBits(px3)) & 4294967295L), new a2.j(px, 0.0f, 0, 0, 30), 104);
        // The second drawing starts half a thumb width in on both axes: (4, 4) in the example.
        long j = (((long) Float.floatToRawIntBits(px / f)) << 32) | (((long) Float.floatToRawIntBits(px / f)) & 4294967295L);
        // f4 equals track minus thumb, so the second shape spans (32, 32) in the example and ends
        // half a thumb short of the far edges.
        float f4 = f * f3;
        drawContext2.u0(this.inactiveColor, floatValue, floatValue2, j, (((long) Float.floatToRawIntBits(f4)) << 32) | (((long) Float.floatToRawIntBits(f4)) & 4294967295L), new a2.j(px, 0.0f, 1, 0, 26));
        return pa.m_2.a;
    }
}
