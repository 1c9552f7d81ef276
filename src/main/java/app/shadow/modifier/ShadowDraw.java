/*
 * Drawing callback recorded into the drop-shadow layer. It moves the origin by twice the blur
 * radius plus the offset so the blurred outline fits inside the padded layer. It fills the outline
 * with the node's blurred paint, then draws the outline again with ShadowPaints' blend mode 0
 * paint, shifted back by the offset. The origin shift is undone in finally, even if drawing
 * throws.
 */
package app.shadow.modifier;

import app.func.Function1;
import app.graphics.Outline;
import app.kt.UnitValue;
import app.ui.support.CanvasTransform;
import app.ui.support.DrawContext2;

public final class ShadowDraw implements Function1 {
    public final float radius;
    public final float offsetX;
    public final float offsetY;
    public final Outline outline;
    public final ShadowNode node;

    public ShadowDraw(float radius, float offsetX, float offsetY, Outline outline, ShadowNode node) {
        this.radius = radius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public Object invoke(Object context) {
        var outline = this.outline;
        var node = this.node;
        var drawContext = (DrawContext2) context;

        // With radius 10 px and offset (0, 4), the origin moves to (20, 24). That matches the 2r
        // padding per side that ShadowNode adds when sizing the layer.
        float dstX = radius * 2 + offsetX;
        float dstY = radius * 2 + offsetY;
        var transformState = (CanvasTransform) drawContext.getState().transform;
        transformState.translate(dstX, dstY);

        try {
            // Draw the blurred outline, then clear the shape's own area
            var drawCanvas = drawContext.getState().getCanvas();
            Outline.draw(drawCanvas, outline, node.paint);
            // Shift back by the offset so the cut-out lands on the shape itself.
            drawCanvas.translate(-offsetX, -offsetY);
            Outline.draw(drawCanvas, outline, ShadowPaints.paint);
            drawCanvas.translate(offsetX, offsetY);
        } finally {
            transformState.translate(-dstX, -dstY);
        }

        return UnitValue.INSTANCE;
    }
}
