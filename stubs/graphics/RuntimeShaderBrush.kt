// Bridge: graphics.RuntimeShaderBrush is a ShaderBrush that paints with a given shader, as the
// shader ripple (app.ripple.RippleDrawer) builds it (ShaderBrush's createShader takes a mangled
// Size, which Java can't override).
package graphics

import android.graphics.RuntimeShader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class RuntimeShaderBrush(private val runtimeShader: RuntimeShader) : ShaderBrush() {
    /** The given shader, whatever the size (its uniforms carry the size). */
    override fun createShader(size: Size): Shader = runtimeShader
}
