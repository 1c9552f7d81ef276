// Bridge: stands for ui-graphics' Color.copy(alpha = ...) on a colour passed as its packed long
// (Color is a value class, whose members Java can't call).
package paint

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color(color).copy(alpha = alpha), packed: withAlpha(0.6f, white) is white at 60 %. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
