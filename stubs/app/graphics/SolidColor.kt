// Bridge: app.graphics.SolidColor stands for androidx.compose.ui.graphics.SolidColor, whose
// constructor takes the Color value class (mangled, so Java can't call it); it keeps the packed
// colour and gives the real brush.
package app.graphics

import androidx.compose.ui.graphics.Color

class SolidColor(@JvmField val value: Long) {
    /** The real SolidColor brush. */
    fun brush(): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
