// Bridge to the haze blur library (dev.chrisbanes.haze:haze-android): HazeStyle's and HazeTint's
// constructors take value classes (Color, Dp, BlendMode), so Java sees them only in their
// synthetic forms; these build them as the decompiled callers do.
package app.styles

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

object HazeStyles {
    /** BlendMode's values in the order of their packed ints (0 Clear ... 3 SrcOver ... 28 Luminosity). */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
        BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
        BlendMode.Color, BlendMode.Luminosity,
    )

    /**
     * HazeStyle(backgroundColor, tint, blurRadius) with the default mask of the decompiled call:
     * bit 0 backgroundColor, 1 tint, 2 blurRadius (dp) left to the library's defaults; noiseFactor
     * and fallbackTint (bits 3, 4) always keep theirs.
     */
    @JvmStatic
    fun style(backgroundColor: Long, tint: HazeTint?, blurRadius: Float, defaults: Int): HazeStyle {
        val background = if (defaults and 1 != 0) Color.Unspecified else Color(backgroundColor.toULong())
        val tintOrDefault = if (defaults and 2 != 0) null else tint
        return if (defaults and 4 != 0) {
            HazeStyle(backgroundColor = background, tint = tintOrDefault)
        } else {
            HazeStyle(backgroundColor = background, tint = tintOrDefault, blurRadius = blurRadius.dp)
        }
    }

    /** HazeTint(color, blendMode): a packed colour laid over the blur with BlendMode's packed value. */
    @JvmStatic
    fun tint(blendMode: Int, color: Long): HazeTint =
        HazeTint(Color(color.toULong()), blendModes[blendMode])
}
