/*
 * Stores a radius and a colour. When invoked with a Compose DrawScope, it draws one line whose
 * stroke width and vertical offset both come from the radius.
 */
package app.pages2;

public final class CornerDrawing implements kotlin.jvm.functions.Function1 {
  public final float radius;
  public final long color;

  public CornerDrawing(float radius, long color) {
    super();
    this.radius = radius;
    this.color = color;
  }

  // draws a horizontal line across the full width, centred on half the stroke width
  @Override
  public final Object invoke(Object p1) {
    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
    float radius = this.radius;
    float strokeWidth = a2.g_2.M(drawScope, radius);
    float radiusPx = a2.g_2.M(drawScope, radius);
    float divisor = 2;
    // Packs x = 0 into the high 32 bits and y into the low 32 bits, so a scaled radius of 8 gives
    // y = 4.
    long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(radiusPx / divisor) & 0xFFFFFFFFL;
    // The high 32 bits hold the width as raw float bits.
    float width = Float.intBitsToFloat((int) (a2.g_2.a(drawScope) >> 32));
    float endY = a2.g_2.M(drawScope, radius) / divisor;
    long widthBits = Float.floatToRawIntBits(width);
    // Uses the same layout as start, with the width as x, so both points share y.
    long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | widthBits << 32;
    a2.g_2.t(drawScope, this.color, start, end, strokeWidth, 496);
    return pa.m_2.a;
  }
}
