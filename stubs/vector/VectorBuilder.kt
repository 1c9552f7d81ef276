// Bridge: stands for ui-graphics' ImageVector.Builder as the icon code calls it: its constructor
// and addPath take value classes (Dp, Color, BlendMode, PathFillType...), which Java can't pass. addPath
// takes the fill as a Brush or as a paint.SolidBrush.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror); mask bits 32, 64 and 128 leave tint, blend mode and mirroring at their defaults.
 */
open class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    internal val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModeOf(blendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    /** Builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun addGroup(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
                 translationX: Float, translationY: Float, clipPathData: List<PathNode>) {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
    }

    /** Builder.clearGroup(): closes the group opened last. */
    fun clearGroup() {
        builder.clearGroup()
    }

    /** Builder.build(). */
    fun build(): ImageVector = builder.build()

    companion object {
        private fun blendModeOf(value: Int): BlendMode = when (value) {
            3 -> BlendMode.SrcOver
            else -> BlendMode.SrcIn
        }

        /**
         * Builder.addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha,
         * strokeLineWidth, strokeLineCap, strokeLineJoin, ...) as the icon code passes it: a path
         * filled with fill (fill type 0 NonZero, 1 EvenOdd), no stroke unless given.
         */
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Any?, fillAlpha: Float,
                    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
                    strokeLineMiter: Float, mask: Int) {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = if (fill is paint.SolidBrush) fill.brush() else fill as Brush?,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = if (mask and 64 != 0) 1f else strokeAlpha,
                strokeLineWidth = if (mask and 128 != 0) 0f else strokeLineWidth,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = if (mask and 1024 != 0) 4f else strokeLineMiter,
            )
        }
    }
}
