// Bridge: paint.ColorConversions stands for ui-graphics' ColorKt on colours passed as packed longs
// (Color is a value class, whose members Java can't call).
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    /** Color(color).toArgb(): the colour as an Android ARGB int, in sRGB. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
