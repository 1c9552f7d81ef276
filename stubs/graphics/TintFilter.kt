// Bridge for graphics.TintFilter: ui-graphics' BlendModeColorFilter (ColorFilter.tint(color,
// blendMode)) as the kit builds it, `new TintFilter(blendMode, packedColor)`; its real
// constructor takes value classes, which Java can't pass. filter() is the real ColorFilter.
package graphics

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class TintFilter(
    /** The BlendMode's int value (5 = SrcIn). */
    @JvmField val blendMode: Int,
    /** The tint, packed. */
    @JvmField val color: Long,
) {
    /** ColorFilter.tint(color, blendMode); only SrcIn (5) and SrcOver (3) are used here. */
    fun filter(): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), if (blendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn)
}
