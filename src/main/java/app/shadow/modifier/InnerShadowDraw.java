/*
 * Drawing callback recorded into the inner-shadow layer. It clips to the shape's outline, fills
 * the outline with the node's shadow paint, then draws the outline again shifted by the offset
 * with the blend mode 0 paint from InnerShadowPaints. Save and restore bracket every step so the
 * clip and shifts stay inside this callback.
 */
package app.shadow.modifier;

import app.func.Function1;
import app.graphics.Outline;
import app.graphics.Painter;
import app.kt.UnitValue;
import app.outline.OutlineDrawer;
import app.ui.support.DrawContext2;

public final class InnerShadowDraw implements Function1 {
    public final Outline outline;
    public final Painter path;
    public final InnerShadowNode node;
    public final float offsetX;
    public final float offsetY;

    public InnerShadowDraw(Outline outline, Painter path, InnerShadowNode node, float offsetX, float offsetY) {
        this.outline = outline;
        this.path = path;
        this.node = node;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object obj) {
        DrawContext2 drawScope = (DrawContext2) obj;
        var canvasState = drawScope.getState().getCanvas();
        canvasState.save();
        // path is non-null only for generic outlines; other outline kinds are clipped without it.
        OutlineDrawer.clip(canvasState, outline, path);
        Outline.draw(canvasState, outline, node.paint);
        canvasState.translate(offsetX, offsetY);
        Outline.draw(canvasState, outline, InnerShadowPaints.paint);
        canvasState.translate(-offsetX, -offsetY);
        canvasState.restore();
        return UnitValue.INSTANCE;
    }
}
