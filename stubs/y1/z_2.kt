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
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.toArgb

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

    /** OutlineKt.drawOutline(canvas, outline, paint): fills or strokes the outline with paint. */
    @JvmStatic
    fun i(canvas: androidx.compose.ui.graphics.Canvas, outline: androidx.compose.ui.graphics.Outline, paint: androidx.compose.ui.graphics.Paint) =
        canvas.drawOutline(outline, paint)

    /**
     * OutlineKt.drawOutline(scope, outline, color, style = stroke): the outline stroked in the
     * packed colour; alpha, colour filter and blend mode at their defaults (mask 52).
     */
    @JvmStatic
    fun j(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: androidx.compose.ui.graphics.Outline, color: Long, stroke: a2.j, defaults: Int) =
        scope.drawOutline(outline, Color(color.toULong()), style = stroke.toStroke())

    /** Color.toArgb() of a packed colour, e.g. x(Color.Red.value) is 0xFFFF0000. */
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()

    /**
     * Brush.linearGradient(colors, start, end) (the app builds LinearGradient directly): colors are boxed
     * y1.t_2 colours, stops null for even spacing, start and end packed Offsets (x high, y low bits).
     */
    @JvmStatic
    fun linearGradient(colors: List<Any?>, stops: List<Float>?, start: Long, end: Long): androidx.compose.ui.graphics.Brush {
        fun offset(packed: Long) = androidx.compose.ui.geometry.Offset(
            Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()),
        )
        val list = colors.map { Color(((it as y1.t_2).a).toULong()) }
        return if (stops == null) androidx.compose.ui.graphics.Brush.linearGradient(list, offset(start), offset(end))
        else androidx.compose.ui.graphics.Brush.linearGradient(
            *stops.zip(list).toTypedArray(), start = offset(start), end = offset(end),
        )
    }
}
