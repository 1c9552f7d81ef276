package app.shadow.modifier;

import app.graphics.Outline;
import app.graphics.Paint2;

public abstract class InnerShadowPaints {
    /**
     * Shared by all inner shadows; each node's own paint carries the shadow color.
     */
    public static final Paint2 paint;

    static {
        // Blend mode 0 paint that cuts the shifted outline out of the shadow fill
        var drawPaint = Outline.newPaint();
        drawPaint.setBlendMode(0);
        paint = drawPaint;
    }
}
