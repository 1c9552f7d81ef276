/*
 * Draw modifier node that paints a blurred drop shadow behind its content. On each draw it reads
 * the current Shadow. If a layer is attached, it converts radius and offset to pixels, sizes a
 * layer larger than the node to hold the blur and offset, and puts a blur mask filter on the
 * paint. It then records a ShadowDraw into the layer and draws the layer shifted up and left by
 * twice the radius. With a null shadow or no layer only the content is drawn. The layer exists
 * from onAttach until onDetach.
 */
package app.shadow.modifier;

import android.graphics.BlurMaskFilter;

import app.card.CardKt;
import app.core.Shape;
import app.func.Supplier;
import app.graphics.Outline;
import app.graphics.Paint2;
import app.modifier.ModifierNode;
import app.node.DrawModifierNode;
import app.node.DrawParams;
import app.node.NodeKt;
import app.outline.OutlineFactory;
import app.render.GraphicsLayer;
import app.ui.support.CanvasTransform;
import app.ui.support.DrawContext;
import app.unit.LayoutDirection;

public final class ShadowNode extends ModifierNode implements DrawModifierNode {
    public Shape shape;
    public Supplier shadowProvider;
    public final Paint2 paint;
    public GraphicsLayer layer;
    public ShadowNode(Shape shape, Supplier shadowProvider) {
        this.shape = shape;
        this.shadowProvider = shadowProvider;
        paint = Outline.newPaint();
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public void draw(DrawParams c) {
        DrawContext drawContext = c.drawContext;
        Shadow shadow = (Shadow) shadowProvider.invoke();
        if (shadow == null) {
            c.drawContent();
            return;
        }
        long offset = shadow.offset;
        float blurRadius = shadow.radius;
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            long size = drawContext.getSize();
            LayoutDirection layoutDirection = c.getLayoutDirection();
            float blurRadiusPx = c.toPx(blurRadius);
            float dxPx = c.toPx(Float.intBitsToFloat((int) (offset >> 32)));
            float dyPx = c.toPx(Float.intBitsToFloat((int) (4294967295L & offset)));
            // Four radii of padding, two per side, give the blur room to fade. For a 100×50 px
            // node with radius 10 px and offset (0, 4), the layer is ceil(140) × ceil(94) = 140 ×
            // 94.
            float maxBlurPadding = blurRadiusPx * 4;
            float inflatedWidth = Float.intBitsToFloat((int) (size >> 32)) + maxBlurPadding + dxPx;
            float inflatedHeight = Float.intBitsToFloat((int) (size & 4294967295L)) + maxBlurPadding + dyPx;
            // Packs the rounded-up width into the high 32 bits and the height into the low 32
            // bits, as integers rather than float bits.
            long renderedLayerSize = (long) (int) (float) Math.ceil(inflatedWidth) << 32
                    | (int) (float) Math.ceil(inflatedHeight) & 4294967295L;
            Outline outline = ((OutlineFactory) shape.outlineProvider).createOutline(size, layoutDirection, c);
            Paint2 shadowPaint = paint;
            shadowPaint.setColor(shadow.color);
            var paint = shadowPaint.androidPaint;
            float blurRadiusValue = c.toPx(blurRadius);
            // A radius of 0 or less clears the mask filter, because BlurMaskFilter needs a
            // positive radius.
            paint.setMaskFilter(blurRadiusValue > 0 ? new BlurMaskFilter(blurRadiusValue, BlurMaskFilter.Blur.NORMAL) : null);
            layer.setAlpha(shadow.alpha);

            int shadowBlendMode = shadow.blendMode;
            var layerState = layer.state;
            if (layerState.getBlendMode() != shadowBlendMode) {
                layerState.setBlendMode(shadowBlendMode);
            }

            float outerStrokeInset = -blurRadiusPx;
            c.recordLayer(renderedLayerSize, layer, new ShadowDraw(blurRadiusPx, dxPx, dyPx, outline, this));

            // outerStrokeInset is -r, so the layer is drawn at (-2r, -2r). This cancels the 2r
            // shift inside ShadowDraw and leaves the shadow displaced from the node by just its
            // offset.
            float shadowDstX = outerStrokeInset * 2;
            var canvasTransform = (CanvasTransform) drawContext.state.transform;
            canvasTransform.translate(shadowDstX, shadowDstX);
            // finally removes the translation even if drawing the layer throws.
            try {
                CardKt.drawLayer(c, layer);
            } finally {
                var canvasTransform2 = (CanvasTransform) drawContext.state.transform;
                canvasTransform2.translate(-shadowDstX, -shadowDstX);
            }
        }
        // Content is drawn after the shadow so it sits on top of it.
        c.drawContent();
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
