// Bridge: vector.ImageVectorBuilder stands for ui-graphics' ImageVector.Builder under the name
// ApkUtils (and the kit's icon code) give it: the same as vector.VectorBuilder, whose members it
// takes (the constructor and addPath take value classes, which Java can't pass).
package vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, tint, blendMode,
 * autoMirror); mask bits 32, 64 and 128 leave tint, blend mode and mirroring at their defaults.
 */
class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : VectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    companion object {
        /** VectorBuilder.addPath: a path filled with fill (a Brush or a paint.SolidBrush). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Any?, fillAlpha: Float,
                    stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
                    strokeLineMiter: Float, mask: Int) = VectorBuilder.addPath(
            builder, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
            strokeLineMiter, mask,
        )
    }
}
