/*
 * Draws a circular progress indicator onto a DrawContext2. It draws a full track circle in one
 * color, then an arc in another color starting at -90 degrees whose sweep grows with progress.
 * Sizes arrive in dp and are converted to pixels on each draw. The converted startDp is the first
 * StrokeStyle argument for both shapes and is also subtracted from the size to get the diameter.
 */
package app.pages2;

import app.core.Unit;
import app.func.Function1;
import app.ui.support.DrawContext2;
import app.ui.support.StrokeStyle;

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
        DrawContext2 drawContext2 = (DrawContext2) obj;
        float px = drawContext2.toPx(this.startDp);
        // Subtracting the converted startDp keeps the stroke inside the box: size 48px and startDp
        // 4px give diameter 44 and radius 22 around center (24, 24).
        float diameter = drawContext2.toPx(this.sizeDp) - px;
        float two = 2;
        float centerX = drawContext2.toPx(this.sizeDp) / two;
        float centerY = drawContext2.toPx(this.sizeDp) / two;
        // Two floats packed into one long: x in the high bits, y in the low bits
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        StrokeStyle trackStroke = new StrokeStyle(px, 0.0f, 0, 0, 30);
        float radius = diameter / two;
        DrawContext2.drawCircleDefault(drawContext2, this.trackColor, radius, center, trackStroke, 104);
        // Progress 0 gives a sweep of 0.1 degrees and progress 1 gives 360.0, so even zero
        // progress draws a sliver.
        float sweep = (359.9f * this.progress) + 0.1f;
        float halfStroke = px / two;
        // The arc box starts half a stroke in, and its side equals the diameter: in the 48px
        // example it spans (2, 2) to (46, 46).
        long topLeft = (Float.floatToRawIntBits(halfStroke) & 4294967295L) | ((long) Float.floatToRawIntBits(halfStroke) << 32);
        float side = two * radius;
        long arcSize = (Float.floatToRawIntBits(side) & 4294967295L) | ((long) Float.floatToRawIntBits(side) << 32);
        StrokeStyle strokeStyle = new StrokeStyle(px, 0.0f, 1, 0, 26);
        drawContext2.drawArc(this.indicatorColor, -90.0f, sweep, topLeft, arcSize, strokeStyle);
        return Unit.INSTANCE;
    }
}
