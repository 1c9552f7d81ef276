// Bridge: stands for ui-graphics' Color helpers on colours passed as packed longs (Color is a
// value class, whose members Java can't call).
package color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object Color2 {
    /** Color.Black, packed: the fill of the app's icons, which are tinted when drawn. */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()

    /** SolidColor(Color(color)): a brush of one colour. */
    @JvmStatic fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
