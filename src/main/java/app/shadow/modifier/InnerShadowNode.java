/*
 * Draw modifier node that paints an inner shadow over its content on API 31 and later. On each
 * draw it reads the current InnerShadow, converts radius and offset to pixels, builds the shape's
 * outline and configures the layer created in onAttach: colour, alpha, blend mode, and a blur
 * effect rebuilt only when the pixel radius changes. It then records an InnerShadowDraw into the
 * layer and draws the layer clipped to the outline. Below API 31, with a null shadow, or with no
 * layer, only the content is drawn.
 */
package app.shadow.modifier;

import android.os.Build;

import app.card.CardKt;
import app.core.Shape;
import app.func.Supplier;
import app.graphics.Outline;
import app.graphics.OutlineGeneric;
import app.graphics.Paint2;
import app.graphics.Painter;
import app.graphics.PathKt;
import app.graphics.RenderEffect2;
import app.modifier.ModifierNode;
import app.node.DrawModifierNode;
import app.node.DrawParams;
import app.node.NodeKt;
import app.outline.OutlineDrawer;
import app.outline.OutlineFactory;
import app.render.GraphicsLayer;
import app.render.GraphicsLayerState;
import app.ui.support.DrawContext;
import app.ui.support.DrawContext2;
import app.unit.LayoutDirection;

public final class InnerShadowNode extends ModifierNode implements DrawModifierNode {
    public Shape shape;
    public Supplier shadowProvider;
    // Paint that fills the outline with the shadow colour
    public final Paint2 paint;
    public GraphicsLayer layer;
    // Reused path for generic outlines
    public Painter path;
    /**
     * Pixel blur radius the layer's render effect was last built for. Starting at NaN, which
     * equals nothing, makes the first draw always install an effect.
     */
    public float lastRadius;
    public InnerShadowNode(Shape shape, Supplier shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
        this.paint = Outline.newPaint();
        this.lastRadius = Float.NaN;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public void draw(DrawParams c) {
        DrawContext drawContext = c.drawContext;
        c.drawContent(); // draw underlying content before placing a shadow
        // Content is already drawn, so older versions simply end up with no shadow.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        InnerShadow shadow = (InnerShadow) shadowProvider.invoke();
        if (shadow == null) {
            return;
        }
        long cutoutOffset = shadow.offset;
        GraphicsLayer layer = this.layer;
        // The layer is null before onAttach and after onDetach.
        if (layer == null) {
            return;
        }
        long size = drawContext.getSize();
        LayoutDirection layoutDirection = c.getLayoutDirection();
        float blurRadius = c.toPx(shadow.radius);
        // Unpacks the offset: the high 32 bits hold x and the low 32 bits hold y, each as float
        // bits. For a shadow built with the default radius 24 this gives x 0 and y 24 before toPx.
        float cutoutOffsetX = c.toPx(Float.intBitsToFloat((int) (cutoutOffset >> 32)));
        float cutoutOffsetY = c.toPx(Float.intBitsToFloat((int) (4294967295L & cutoutOffset)));
        Outline outline = ((OutlineFactory) shape.outlineProvider).createOutline(size, layoutDirection, c);
        Painter path = null;
        // Only generic outlines need a path; it is created once and reused on later draws.
        if (outline instanceof OutlineGeneric) {
            path = this.path;
            if (path == null) {
                path = PathKt.create();
                this.path = path;
            }
        }
        paint.setColor(shadow.color);
        layer.setAlpha(shadow.alpha);
        int shadowBlendMode = shadow.blendMode;
        GraphicsLayerState layerState = layer.state;
        // The blend mode is written only when it differs from the layer's current one.
        if (layerState.getBlendMode() != shadowBlendMode) {
            layerState.setBlendMode(shadowBlendMode);
        }

        // Rebuilding only on change avoids a new RenderEffect2 every frame. A radius of 0 or less
        // removes the effect instead.
        if (lastRadius != blurRadius) {
            layer.setRenderEffect(blurRadius > 0 ? new RenderEffect2(blurRadius, blurRadius, 3) : null);
            lastRadius = blurRadius;
        }

        // The recorded draw keeps a reference to this node and reads its paint when it runs.
        DrawContext2.record(c, layer, new InnerShadowDraw(outline, path, this, cutoutOffsetX, cutoutOffsetY));

        var canvasState = drawContext.state.getCanvas();
        canvasState.save();
        // The clip confines the blurred layer to the shape, so blur past the outline is not drawn.
        OutlineDrawer.clip(canvasState, outline, path);
        CardKt.drawLayer(c, layer);
        canvasState.restore();
    }

    @Override
    public void onAttach() {
        var graphicsLayerOwner = NodeKt.requireLayerOwner(this);
        var layer = graphicsLayerOwner.createLayer();
        var layerState = layer.state;
        if (layerState.getCompositingMode() != 1) {
            layerState.setCompositingMode(1);
        }
        this.layer = layer;
    }

    @Override
    public void onDetach() {
        var graphicsLayerOwner = NodeKt.requireLayerOwner(this);
        if (layer != null) {
            graphicsLayerOwner.releaseLayer(layer);
            this.layer = null;
        }
    }
}
