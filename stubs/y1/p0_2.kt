// Bridge: y1.p0_2 stands for androidx.compose.ui.graphics.SolidColor, whose constructor takes the
// Color value class (mangled, so Java can't call it); it keeps the packed colour and gives the
// real brush.
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class p0_2(@JvmField val a: Long) {
    /** The real SolidColor brush. */
    fun brush(): SolidColor = SolidColor(Color(a.toULong()))
}
