// Bridge for o3.c_2: androidx.compose.ui.unit.Density's members with mangled JVM names (Dp is a
// value class), called with the density and the plain float the decompiled code passes.
@file:Suppress("ClassName")

package o3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object c_2 {
    /** Dp.toPx: M(density 3, 360f) is 1080f. */
    @JvmStatic fun M(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
