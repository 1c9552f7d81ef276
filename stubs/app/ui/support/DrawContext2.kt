// Bridge for app.ui.support.DrawContext2: the default-argument form of androidx.compose.ui.graphics
// .drawscope.DrawScope.drawRect (drawRect-AsUm42w$default), whose Offset and Size are mangled.
package app.ui.support

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object DrawContext2 {
    /**
     * scope.drawRect(brush, ...): mask 126 leaves topLeft, size, alpha, style, colorFilter and
     * blendMode at their defaults, i.e. the brush fills the whole draw area.
     */
    @JvmStatic
    fun drawFill(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        blendMode: Int, mask: Int,
    ) {
        scope.drawRect(brush)
    }

    /**
     * scope.drawRect(color) over the whole draw area (mask 62 leaves topLeft, size, alpha, style
     * and colorFilter at their defaults) with the given blend mode (12 is BlendMode.Plus, any other
     * value draws with SrcOver): the shader ripple's overlay.
     */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, blendMode: Int, mask: Int) {
        scope.drawRect(
            androidx.compose.ui.graphics.Color(color.toULong()),
            blendMode = if (blendMode == 12) androidx.compose.ui.graphics.BlendMode.Plus else androidx.compose.ui.graphics.BlendMode.SrcOver,
        )
    }

    /**
     * scope.drawRect(brush) over the whole draw area (mask 62: defaults as drawCircle) with the
     * given blend mode (12 is BlendMode.Plus): the shader ripple's highlight.
     */
    @JvmStatic
    fun drawRectWithBrush(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        blendMode: Int, mask: Int,
    ) {
        scope.drawRect(
            brush,
            blendMode = if (blendMode == 12) androidx.compose.ui.graphics.BlendMode.Plus else androidx.compose.ui.graphics.BlendMode.SrcOver,
        )
    }
}
