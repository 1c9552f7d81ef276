/*
 * Draw callback over a DrawScope: it turns the stored start and size values into pixels through M,
 * derives a diameter, radius and center point, then passes the track color with radius and center
 * to one drawing helper, and the indicator color with a -90 start angle, a progress-based sweep
 * and packed bounds to another, returning Unit.
 */
package app.pages2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawer implements Function1 {
    public final long indicatorColor;
    public final float progress;
    public final float sizeDp;
    public final float startDp;
    public final long trackColor;

    public ArcDrawer(float startDp, float sizeDp, long trackColor, float progress, long indicatorColor) {
        this.startDp = startDp;
        this.sizeDp = sizeDp;
        this.trackColor = trackColor;
        this.progress = progress;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawContext2 = (DrawScope) obj;
        float px = a2.g_2.M(drawContext2, this.startDp);
        // diameter is M(sizeDp) minus M(startDp); with 40 and 4 it is 36, which gives radius 18
        // further down.
        float diameter = a2.g_2.M(drawContext2, this.sizeDp) - px;
        float two = 2;
        float centerX = a2.g_2.M(drawContext2, this.sizeDp) / two;
        float centerY = a2.g_2.M(drawContext2, this.sizeDp) / two;
        // Two floats packed into one long: x in the high bits, y in the low bits
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        a2.j trackStroke = new a2.j(px, 0.0f, 0, 0, 30);
        float radius = diameter / two;
        a2.g_2.X(drawContext2, this.trackColor, radius, center, trackStroke, 104);
        // Scales progress onto 0.1 to 360 degrees: 0 gives 0.1, 0.5 gives 180.05 and 1 gives
        // 360.0, so zero progress still passes a nonzero sweep.
        float sweep = (359.9f * this.progress) + 0.1f;
        float halfStroke = px / two;
        // Both halves hold halfStroke, so the arc bounds start half of px in from the origin on
        // each axis; arcSize below packs side = 2 * radius into both halves the same way.
        long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
        float side = two * radius;
        long arcSize = (Float.floatToRawIntBits(side) & 4294967295L) | ((long) Float.floatToRawIntBits(side) << 32);
        a2.j strokeStyle = new a2.j(px, 0.0f, 1, 0, 26);
        a2.g_2.u0(drawContext2, this.indicatorColor, -90.0f, sweep, topLeft, arcSize, strokeStyle);
        return Unit.INSTANCE;
    }
}
