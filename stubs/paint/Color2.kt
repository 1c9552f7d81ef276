// Bridge: paint.Color2 stands for ui-graphics' Color members on colours passed as packed longs
// (Color is a value class, whose members Java can't call).
package paint

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.Black, packed. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** Color(color).alpha. */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
