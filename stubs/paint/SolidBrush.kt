// Bridge: paint.SolidBrush stands for ui-graphics' SolidColor as the first commit builds it
// (`new SolidBrush(packedColor)`; the real constructor takes a Color, a value class). brush() is
// the real SolidColor.
package paint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(
    /** The colour, packed. */
    @JvmField val value: Long
) {
    /** The real SolidColor brush of this colour. */
    fun brush(): Brush = SolidColor(Color(value.toULong()))
}
