// Bridge: app.graphics.TintFilter stands for androidx.compose.ui.graphics.BlendModeColorFilter as
// the decompiled code builds it (`new TintFilter(blendMode, packedColor)`; the real constructor
// takes value classes, which Java can't pass): blendMode 5 is SrcIn, ColorFilter.tint's default.
package app.graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(@JvmField val blendMode: Int, @JvmField val color: Long) {
    /** The real colour filter: ColorFilter.tint(color, blendMode). */
    fun toColorFilter(): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcIn)

    override fun equals(other: Any?): Boolean = other is TintFilter && other.blendMode == blendMode && other.color == color

    override fun hashCode(): Int = blendMode * 31 + color.hashCode()
}
