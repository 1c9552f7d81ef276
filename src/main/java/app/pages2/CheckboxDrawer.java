/*
 * Builds the drawing for a checkbox check mark from the size of the draw area. It derives a stroke
 * width and three check mark points, then passes them, with the six state fields and the path, to
 * a b1.n2 that drawWithCache.c receives wrapped in a b2.b_2. The stored fields are only forwarded,
 * and no state is kept between calls to h.
 */
package app.pages2;

public final class CheckboxDrawer implements db.c_2 {
    public final b1.g3_2 checkedAnimation;
    public final b1.g3_2 drawStyle;
    public final b1.g3_2 uncheckedAnimation;
    public final b1.g3_2 disabledAnimation;
    public final b1.g3_2 pressAnimation;
    public final b1.g3_2 focusAnimation;
    public final y1.h_2 value;

    /**
     * The six animatables are stored positionally, so their order must match the order in which
     * b1.n2 receives them in h.
     */
    public CheckboxDrawer(t.n1_2 animatable, t.n1_2 animatable2, t.n1_2 animatable3, t.n1_2 animatable4, t.n1_2 animatable5, t.n1_2 animatable6, y1.h_2 path) {
        this.checkedAnimation = animatable;
        this.drawStyle = animatable2;
        this.uncheckedAnimation = animatable3;
        this.disabledAnimation = animatable4;
        this.pressAnimation = animatable5;
        this.focusAnimation = animatable6;
        this.value = path;
    }

    @Override
    public final Object h(Object obj) {
        v1.d_2 drawWithCache = (v1.d_2) obj;
        // drawWithCache.k.a() packs the size as two floats, with the width in the high 32 bits and
        // the height in the low 32 bits. The stroke width is 9 percent of the width, so a width of
        // 40 gives 3.6.
        float strokeWidth = Float.intBitsToFloat((int) (drawWithCache.k.a() >> 32)) * 0.09F;
        float width = Float.intBitsToFloat((int) (drawWithCache.k.a() >> 32));
        float two = 2;
        float fIntBitsToFloat2 = width / two;
        float fIntBitsToFloat3 = Float.intBitsToFloat((int) (drawWithCache.k.a() & 0xffffffffL)) / two;
        // Check mark points are laid out on a 23 x 23 grid around the center
        float f = 23.0F / two;
        // Each coordinate maps a grid position g to size * (g - 11.5) / 23 plus the center, which
        // equals size * g / 23. For a width of 46, the start x is 46 * (5 - 11.5) / 23 + 23 = 10.
        // Each point is then packed with x in the high 32 bits and y in the low 32 bits.
        float startX = Float.intBitsToFloat((int) (drawWithCache.k.a() >> 32)) * ((5.0F - f) / 23.0F) + fIntBitsToFloat2;
        float startY = Float.intBitsToFloat((int) (drawWithCache.k.a() & 0xffffffffL)) * ((9.4F - f) / 23.0F) + fIntBitsToFloat3;
        long jOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float middleX = Float.intBitsToFloat((int) (drawWithCache.k.a() >> 32)) * ((10.3F - f) / 23.0F) + fIntBitsToFloat2;
        float middleY = Float.intBitsToFloat((int) (drawWithCache.k.a() & 0xffffffffL)) * ((14.9F - f) / 23.0F) + fIntBitsToFloat3;
        long middleXBits = Float.floatToRawIntBits(middleX);
        long jOffset2 = Float.floatToRawIntBits(middleY) & 0xffffffffL | middleXBits << 32;
        float endX = Float.intBitsToFloat((int) (drawWithCache.k.a() >> 32)) * ((17.9F - f) / 23.0F) + fIntBitsToFloat2;
        float endY = Float.intBitsToFloat((int) (drawWithCache.k.a() & 0xffffffffL)) * ((5.1F - f) / 23.0F) + fIntBitsToFloat3;
        long jOffset3 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        GradientColors gradientColors = new GradientColors(jOffset, jOffset2, jOffset3, fIntBitsToFloat2, fIntBitsToFloat3, strokeWidth);
        a2.j stroke = new a2.j(strokeWidth, 10.0F, 1, 1, 16);
        b1.n2 shapeContent = new b1.n2(this.checkedAnimation, this.drawStyle, this.uncheckedAnimation, this.disabledAnimation, this.pressAnimation, this.focusAnimation, this.value, gradientColors, stroke);
        return drawWithCache.c(new b2.b_2(21, shapeContent));
    }
}
