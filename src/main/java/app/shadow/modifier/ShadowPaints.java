package app.shadow.modifier;

import app.graphics.Outline;
import app.graphics.Paint2;

public abstract class ShadowPaints {
    /**
     * Shared by all shadows; each node's own paint carries the shadow color.
     */
    public static final Paint2 paint;

    static {
        // Blend mode 0 paint that cuts the shape's own area out of the shadow
        var drawPaint = Outline.newPaint();
        drawPaint.setBlendMode(0);
        paint = drawPaint;
    }
}
