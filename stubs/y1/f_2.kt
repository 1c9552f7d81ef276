// Bridge: y1.f_2 stands for androidx.compose.ui.graphics.Paint's colour setter, which is mangled
// (it takes the Color value class), so Java can't call it; the colour is the packed long.
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

object f_2 {
    /** paint.color = color. */
    @JvmStatic fun e(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
