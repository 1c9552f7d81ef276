// Bridge: gb.a_2 stands for androidx.compose.ui.graphics.layer's statics as the decompiled code
// calls them; o is DrawScope.drawLayer, f sets a layer's blend mode (mangled in Java).
@file:Suppress("ClassName")

package gb

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

object a_2 {
    /** layer.blendMode = the blend mode of that int, e.g. 3 for SrcOver. */
    @JvmStatic fun f(layer: GraphicsLayer, blendMode: Int) {
        layer.blendMode = BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, blendMode) as BlendMode
    }

    /** scope.drawLayer(layer): draws the layer into the scope. */
    @JvmStatic fun o(scope: DrawScope, layer: GraphicsLayer) {
        scope.drawLayer(layer)
    }
}
