/*
 * Holds the animations, runtime shader and two modifiers that draw a touch ripple over some
 * content. The constructor builds the springs and animatables, creates the shader, and then hands
 * itself to a RippleDrawer (variant 0), which becomes the draw-with-content callback, and to a
 * PointerActionHandler (variant 7), which becomes the pointer-input handler. On each frame the
 * drawer reads intensityAnim, pressAnim, shaderFactory and shader. The pointer callbacks in
 * RippleDrawer write lastTouch and start animation jobs in scope.
 */
package app.ripple;

import android.graphics.RuntimeShader;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.compose.animation.core.Animatable;
import animation.Animatables;
import androidx.compose.animation.core.SpringSpec;


import app.compose.layout.OffsetLayout;

import pointer.PointerInput;

import app.ui.pointer.PointerActionHandler;

import draw.DrawModifiers;

import shaders.ShaderUtil;



public final class RippleController {
    public final CoroutineScope scope;
    public final OffsetLayout shaderFactory;
    public final SpringSpec sizeSpring;
    public final SpringSpec alphaSpring;
    public final Animatable intensityAnim;
    public final Animatable pressAnim;
    public long lastTouch;
    public final RuntimeShader shader;
    public final Modifier drawModifier;
    public final Modifier pointerModifier;

    public RippleController(CoroutineScope scope, OffsetLayout shaderFactory) {
        this.scope = scope;
        this.shaderFactory = shaderFactory;
        Float threshold = 0.001F;
        // Damping 0.5, stiffness 300, visibility threshold 0.001, which makes this spring suited
        // to float values.
        this.sizeSpring = new SpringSpec(0.5f, 300.0f, threshold);
        // Offset (1, 1) packed as two floats.
        long unitOffset = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
        Object offsetThreshold = Animatables.offset(unitOffset);
        // Same damping and stiffness as sizeSpring, but the threshold is an offset of (1, 1), so
        // this spring only fits offset-typed animations.
        this.alphaSpring = new SpringSpec(0.5f, 300.0f, offsetThreshold);
        this.intensityAnim = Animatables.create(0.0f, 0.001f);
        Object zero = Animatables.offset(0L);
        TwoWayConverter converter = Animatables.OFFSET_CONVERTER;
        long unitOffset2 = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
        Object one = Animatables.offset(unitOffset2);
        // Starts at offset (0, 0), converts through the offset converter, and counts as settled
        // within (1, 1).
        this.pressAnim = new Animatable(zero, converter, one, "Animatable");
        // 0L is the packed offset (0, 0).
        this.lastTouch = 0L;
        ShaderUtil.init();
        // ShaderUtil.init runs first, so the shader is created only after that setup.
        this.shader = ShaderUtil.createShader();
        // The drawer gets this before the constructor ends, but the shader and animatables it
        // reads are already assigned above.
        RippleDrawer drawer = new RippleDrawer(this, 0);
        Modifier companion = Modifier.Companion;
        this.drawModifier = DrawModifiers.drawWithContent(companion, drawer);
        this.pointerModifier = PointerInput.pointerInput(companion, scope, new PointerActionHandler(7, this));
    }
}
