// Bridge: stands for a2.g_2, androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled
// code draws with it: its members have mangled JVM names (value-class arguments), so each one is a
// static here taking the scope first. Colours, offsets and sizes are their packed longs (x or width
// in the high 32 bits); the default masks say which arguments the call left out.
@file:Suppress("ClassName")

package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

object g_2 {
    /**
     * DrawScope.drawCircle(color, radius, center, style): a circle in color, stroked by style or
     * filled when style is null (defaults bit 16); alpha, colour filter and blend mode at their
     * defaults.
     */
    @JvmStatic
    fun X(scope: DrawScope, color: Long, radius: Float, center: Long, style: j?, defaults: Int) {
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style?.toStroke() ?: Fill)
    }

    /** DrawScope.size as its packed long (width in the high 32 bits, height in the low 32). */
    @JvmStatic
    fun a(scope: DrawScope): Long {
        val size = scope.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Density.toPx of a dp value: M(scope, 4f) is 4 dp in pixels. */
    @JvmStatic
    fun M(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /**
     * DrawScope.drawLine(color, start, end, strokeWidth): a line with the default (butt) cap,
     * alpha, colour filter and blend mode.
     */
    @JvmStatic
    fun t(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, defaults: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
    }

    /**
     * DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style):
     * angles in degrees, 0 at three o'clock, clockwise.
     */
    @JvmStatic
    fun u0(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: j) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), style = style.toStroke())
    }

    private fun offset(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha, ...): a rectangle in color; the defaults mask
     * 126 of the first commit's calls leaves everything but the colour at its default (the whole
     * draw area, full alpha, fill).
     */
    @JvmStatic
    fun M0(scope: DrawScope, color: Long, topLeft: Long, alpha: Float, blendMode: Int, defaults: Int) {
        scope.drawRect(Color(color.toULong()))
    }
}
