// Stand-in for shaders.ShaderUtil, the app's helpers around the shader ripple's RuntimeShader
// (app.ripple.RippleController builds it, app.ripple.RippleDrawer sets its uniforms on each draw).
// The app's AGSL source is not in the tree: this one draws a soft round highlight of the colour
// uniform around the press position, fading out at the radius.
package shaders

import android.graphics.RuntimeShader

object ShaderUtil {
    /** The highlight: full colour at the press position, fading to nothing at radius. */
    private const val SOURCE = """
        uniform float2 size;
        uniform float2 position;
        uniform float radius;
        layout(color) uniform half4 color;

        half4 main(float2 coord) {
            float dist = distance(coord, position);
            float intensity = 1.0 - smoothstep(0.0, radius, dist);
            return color * intensity;
        }
    """

    /** Set-up before the first shader is made; nothing to prepare here. */
    @JvmStatic fun init() {
    }

    /** A new shader of the highlight source. */
    @JvmStatic fun createShader(): RuntimeShader = RuntimeShader(SOURCE)

    /** The size uniform: the draw area's width and height. */
    @JvmStatic fun setCenter(shader: RuntimeShader, width: Float, height: Float) {
        shader.setFloatUniform("size", width, height)
    }

    /** The radius uniform: where the highlight has faded out. */
    @JvmStatic fun setRadius(shader: RuntimeShader, radius: Float) {
        shader.setFloatUniform("radius", radius)
    }

    /** The position uniform: the press point, clamped to the draw area by the caller. */
    @JvmStatic fun setBounds(shader: RuntimeShader, x: Float, y: Float) {
        shader.setFloatUniform("position", x, y)
    }
}
