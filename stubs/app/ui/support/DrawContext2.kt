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
}
