// Bridge for unnamed.DefaultColors: Color (androidx.compose.ui.graphics.Color, a value class packed
// in a Long) as the UI kit's navigation display reads it; Java can't call Color's mangled members.
package unnamed

import androidx.compose.ui.graphics.Color

object DefaultColors {
    /** The backdrop behind a covered route, dimmed by NavDisplayEffects.dimAmount: black. */
    @JvmField
    val BACKDROP: Long = Color.Black.value.toLong()

    /** Read (and unused) where the decompiled code touched Color's companion. */
    @JvmField
    val stability: Int = 0

    /** Color's toString for a packed value, e.g. "Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
