// Bridge: app.vector.ImageVectorBuilder stands for androidx.compose.ui.graphics.vector.ImageVector
// .Builder as the decompiled code builds it: its constructor with defaults (dp sizes as floats,
// the tint as a packed colour, the mask of the arguments left at their defaults) and the static
// addPath with defaults, which Java can't call.
package app.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.graphics.SolidBrush

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    /** The built vector. */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * Builder.addPath(nodes, fillType, "", fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
         * cap, join, miter): fillType 0 NonZero, 1 EvenOdd; cap 0 butt, 1 round, 2 square.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush?, fillAlpha: Float,
                    stroke: SolidBrush?, strokeAlpha: Float, strokeWidth: Float, cap: Int, miter: Float, defaults: Int) {
            builder.builder.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.toBrush(), fillAlpha = fillAlpha,
                stroke = stroke?.toBrush(), strokeAlpha = strokeAlpha, strokeLineWidth = strokeWidth,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = miter,
            )
        }
    }
}
