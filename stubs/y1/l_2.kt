// Bridge: y1.l_2 stands for androidx.compose.ui.graphics.BlendModeColorFilter as the decompiled code builds it,
// new l_2(blendMode, packed colour) (the real constructor's Color and BlendMode are value classes); filter() gives
// the real filter.
package y1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class l_2(@JvmField val mode: Int, @JvmField val color: Long) {
    /** The real colour filter: the colour blended in with mode (5 is SrcIn: the colour in the drawn shapes). */
    fun filter(): ColorFilter = BlendModeColorFilter(Color(color.toULong()), BLEND_MODES[mode])

    private companion object {
        /** BlendMode values in the order of their packed ints (0 Clear, 1 Src, 2 Dst, 3 SrcOver, 4 DstOver, 5 SrcIn, ...). */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate,
        )
    }
}
