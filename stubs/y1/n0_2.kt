// Bridge: y1.n0_2 stands for androidx.compose.ui.graphics.Shape's createOutline, which takes the
// Size value class (mangled, so Java can't call it); the size is packed (width in the high 32 bits).
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object n0_2 {
    /** shape.createOutline(size, layoutDirection, density). */
    @JvmStatic
    fun a(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}
