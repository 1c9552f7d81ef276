// Bridge: o3.c_2 stands for androidx.compose.ui.unit.Density, whose Dp conversions have mangled JVM names
// (toPx-0680j_4, toDp-u2uoSUM); the callers pass the density first. Also IntSize's width, for Java.
package o3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object c_2 {
    /** density.toPx(dp): M(density, 4f) is 4.dp in pixels. */
    @JvmStatic fun M(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** density.toDp(px).value: the dp count of a pixel length. */
    @JvmStatic fun U0(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** IntSize.width of a boxed IntSize (what onSizeChanged hands its block). */
    @JvmStatic fun width(size: Any): Int = (size as IntSize).width
}
