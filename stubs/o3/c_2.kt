// Bridge: o3.c_2 stands for androidx.compose.ui.unit.Density, whose Dp conversions have mangled JVM names
// (toPx-0680j_4, toDp-u2uoSUM, roundToPx-0680j_4); the callers pass the density first. Also the unit value
// classes Java can't box or unbox (Dp, IntOffset, IntSize).
package o3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object c_2 {
    /** The dp count of a boxed Dp (what a State<Dp> holds). */
    @JvmStatic fun dpValue(dp: Any?): Float = (dp as Dp).value

    /** The boxed IntOffset of a packed value (x in the high 32 bits, y in the low 32 bits). */
    @JvmStatic fun intOffset(packed: Long): Any = IntOffset(packed.ushr(32).toInt(), packed.toInt())

    /** density.roundToPx(dp). */
    @JvmStatic fun k0(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** density.toPx(dp): M(density, 4f) is 4.dp in pixels. */
    @JvmStatic fun M(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** density.toDp(px).value: the dp count of a pixel length. */
    @JvmStatic fun U0(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** IntSize.width of a boxed IntSize (what onSizeChanged hands its block). */
    @JvmStatic fun width(size: Any): Int = (size as IntSize).width
}
