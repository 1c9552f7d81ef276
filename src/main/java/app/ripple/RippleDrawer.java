/*
 * A single Function1 whose variant picks its role. Variant 0 is the draw-with-content callback
 * that paints the ripple. Variant 1 stores a pointer position in controller.lastTouch and launches
 * RippleTickJob variant 0. Any other variant launches RippleTickJob variant 1. Both pointer paths
 * launch into controller.scope, so the animation work runs outside the input callback itself.
 */
package app.ripple;

import android.graphics.RuntimeShader;

import pointer.PointerChange;

import launcher.CoroutineLauncher;

import node.DrawParams;

import graphics.ColorConversions;
import graphics.Color2;
import graphics.RuntimeShaderBrush;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.support.DrawContext2;

import x1.b_2;
import x1.e_2;

import uniforms.ShaderColor;

import shaders.ShaderUtil;

import app.compose.layout.OffsetLayout;

public final class RippleDrawer implements Function1 {
    public final int variant;
    public final RippleController rippleController;

    public RippleDrawer(RippleController controller, int variant) {
        this.variant = variant;
        this.rippleController = controller;
    }

    @Override
    public final Object invoke(Object params) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.ui.graphics.drawscope.ContentDrawScope drawParams = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) params;
                    RippleController controller = this.rippleController;
                    float dVal = ((Number) controller.intensityAnim.getValue()).floatValue();
                    // When intensity is zero or negative, only the content is drawn, so an idle
                    // ripple costs one animatable read.
                    if (dVal > 0.0f) {
                        long whiteOverlay = Color2.BASE_COLOR;
                        // The overlay alpha scales with intensity: for example, intensity 0.5
                        // gives 0.06 × 0.5 = 0.03.
                        long overlayColor = Color2.withAlpha(0.06f * dVal, whiteOverlay);
                        DrawContext2.drawCircle(drawParams, overlayColor, 0L, 0.0f, 12, 62);
                        RuntimeShader shader = controller.shader;
                        OffsetLayout shaderFactory = controller.shaderFactory;
                        DrawParams size = new DrawParams(drawParams);
                        long packedSize = size.getSize();
                        e_2 pointerOffset = new e_2(packedSize);
                        // shaderFactory receives the packed size and the current pressAnim value,
                        // and field a of its result serves as the ripple center.
                        b_2 event = (b_2) shaderFactory.invoke(pointerOffset, controller.pressAnim.getValue());
                        long center = event.a;
                        // The packed size holds width in the high 32 bits and height in the low 32
                        // bits.
                        float width = Float.intBitsToFloat((int) ((size.getSize() >> 32) & 0xFFFFFFFFL));
                        float height = Float.intBitsToFloat((int) (size.getSize() & 0xFFFFFFFFL));
                        // The call receives the full width and height; the touch point goes in
                        // separately through setBounds below.
                        ShaderUtil.setCenter(shader, width, height);
                        // The ripple alpha is twice the overlay's: at intensity 1 it is 0.12
                        // against 0.06.
                        int rippleColor = ColorConversions.toArgb(Color2.withAlpha(dVal * 0.12f, whiteOverlay));
                        ShaderColor.setColor(shader, rippleColor);
                        // The radius is 1.2 times the value getMaxComponent returns for the size,
                        // so a result of 200 gives 240.
                        float maxDimension = e_2.getMaxComponent(size.getSize()) * 1.2f;
                        ShaderUtil.setRadius(shader, maxDimension);
                        // Clamps the touch point to the drawing bounds.
                        float centerX = Float.intBitsToFloat((int) ((center >> 32) & 0xFFFFFFFFL));
                        float width2 = Float.intBitsToFloat((int) ((size.getSize() >> 32) & 0xFFFFFFFFL));
                        if (centerX < 0.0F) centerX = 0.0F;
                        // For example, with width 200, x = -5 becomes 0 and x = 250 becomes 200.
                        if (centerX > width2) centerX = width2;

                        float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                        float height2 = Float.intBitsToFloat((int) (size.getSize() & 0xFFFFFFFFL));
                        if (centerY < 0.0F) centerY = 0.0F;
                        // The same clamp applied on the vertical axis, with height as the upper
                        // limit.
                        if (centerY > height2) centerY = height2;

                        ShaderUtil.setBounds(shader, centerX, centerY);

                        DrawContext2.drawRectWithBrush(drawParams,
                                new RuntimeShaderBrush(controller.shader),
                                0L, 0L, 0.0f, null, 12, 62);
                    }
                    // The content is drawn after the overlay and the shader rectangle, so it sits
                    // on top of the ripple.
                    drawParams.drawContent();
                    break;
                }
            case 1:
                {
                    long position = ((PointerChange) params).position;
                    RippleController controller = this.rippleController;
                    // The position is stored before the job is launched, so the job can read this
                    // touch.
                    controller.lastTouch = position;
                    CoroutineLauncher.launch(controller.scope, null, new RippleTickJob(controller, null, 0), 3);
                    break;
                }
            default:
                {
                    PointerChange change = (PointerChange) params;
                    RippleController controller = this.rippleController;
                    // The pointer change is not read here; this path only launches RippleTickJob
                    // variant 1.
                    CoroutineLauncher.launch(controller.scope, null, new RippleTickJob(controller, null, 1), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
