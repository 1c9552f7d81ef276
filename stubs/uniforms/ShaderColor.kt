// Stand-in for uniforms.ShaderColor, the app's helper that sets the shader ripple's colour uniform
// (see shaders.ShaderUtil for the shader it belongs to).
package uniforms

import android.graphics.RuntimeShader

object ShaderColor {
    /** The color uniform from an ARGB int. */
    @JvmStatic fun setColor(shader: RuntimeShader, argb: Int) {
        shader.setColorUniform("color", argb)
    }
}
