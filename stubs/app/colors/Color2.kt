// Bridge for app.colors.Color2: ui-graphics' Color helpers on colours passed as packed longs
// (Color is a value class, whose members Java can't call).
package app.colors

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.Unspecified, packed. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color(color).copy(alpha = alpha), packed. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
