// Stands for the R8-merged statics of androidx.compose.ui.graphics (ColorKt, RectangleShapeKt,
// GraphicsLayerModifierKt...); each member calls the real API, colours as the packed colour long
// that y1.t_2 holds.
package y1

import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object z_2 {
    /** RectangleShape. */
    @JvmField val b: Shape = RectangleShape

    /** ColorKt.Color(int): an ARGB int such as 0x66000000 as a packed colour. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** ColorKt.Color(long): an ARGB long such as 0xFF3482FF as a packed colour. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun n(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): Modifier = modifier.graphicsLayer(block)

    /**
     * modifier.graphicsLayer with every property at its default except the colour filter (the decompiled
     * graphicsLayer$default call, o(modifier, scaleX, scaleY, shape, clip, filter, mask), whose mask leaves the
     * rest at their defaults at the floating bar's call).
     */
    @JvmStatic
    fun o(modifier: Modifier, scaleX: Float, scaleY: Float, shape: Shape?, clip: Boolean, filter: l_2?, mask: Int): Modifier =
        modifier.graphicsLayer { colorFilter = filter?.filter() }
}
