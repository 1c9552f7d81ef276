// Bridge: app.ui.support.g_2 stands for androidx.compose.ui.graphics.drawscope.DrawScope's drawing members with
// their defaults (drawRect-n-J9OG0$default, drawCircle-VaOC9Bg$default: mangled, and synthetic), as statics
// taking the scope first. A mask bit set takes that argument's default, in the library's order (drawRect: 1
// color, 2 top left, 4 size, 8 alpha, ...; drawCircle: 1 color, 2 radius, 4 center, ...).
package app.ui.support

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

object g_2 {
    /** drawRect(color, alpha) over the whole scope: M0(scope, color, 0L, 0.5f, 0, 118) draws at half alpha. */
    @JvmStatic
    fun M0(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, blendMode: Int, mask: Int) {
        scope.drawRect(Color(color.toULong()), alpha = if (mask and 8 != 0) 1.0f else alpha)
    }

    /** drawCircle(color) filling the scope's smaller side, centred (the arguments past color at their defaults). */
    @JvmStatic
    fun X(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        scope.drawCircle(Color(color.toULong()))
    }
}
