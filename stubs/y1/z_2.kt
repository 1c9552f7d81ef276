// Stands for the R8-merged statics of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt,
// GraphicsLayerModifierKt...); each member calls the real API, colours as the packed colour long
// that y1.t_2 holds.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb

object z_2 {
    /** RectangleShape. */
    @JvmField val b: Shape = RectangleShape

    /** ColorKt.Color(int): an ARGB int such as 0x66000000 as a packed colour. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** ColorKt.Color(long): an ARGB long such as 0xFF3482FF as a packed colour. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** modifier.graphicsLayer(block), e.g. n(modifier, new v1.a_2(20, 20, 0, true)) blurs it. */
    @JvmStatic
    fun n(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    /** Color.toArgb() of a packed colour, e.g. x(Color.Red.value) is 0xFFFF0000. */
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()
}
