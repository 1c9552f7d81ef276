// Bridge: graphics.ColorConversions stands for androidx.compose.ui.graphics.ColorKt's toArgb on the
// packed colour long (mangled in Java).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConversions {
    /** Color.toArgb(): the colour as an ARGB int in sRGB. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
