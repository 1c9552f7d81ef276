// Bridge: app.vector.VectorBuilder stands for androidx.compose.ui.graphics.vector.ImageVector.Builder
// as the decompiled icon code calls it (its Dp constructor and addPath are mangled, so Java can't
// call them); the paths come as lists of real PathNodes.
package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** The real builder. Bits 5, 6 and 7 of defaults leave tint, blend mode and mirroring at their defaults. */
    private val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun addGroup(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ): VectorBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData.map { it as PathNode })
        return this
    }

    /** clearGroup(): closes the group opened by addGroup. */
    fun clearGroup(): VectorBuilder {
        builder.clearGroup()
        return this
    }

    /** build(): the finished ImageVector. */
    fun build(): ImageVector = builder.build()

    companion object {
        /** The BlendMode whose packed int is value (BlendMode is a value class). */
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

        /**
         * addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
         * strokeLineJoin, strokeLineMiter) with a butt cap: the defaults mask gives the real
         * defaults where its bit is set (bit 6 stroke alpha 1, bit 7 stroke width 0, bit 9 miter
         * join, bit 10 miter limit 4), as the first commit's icons pass it (16356).
         */
        @JvmStatic
        fun addPath(
            builder: VectorBuilder, pathData: List<*>, fillType: Int, fill: app.graphics.SolidColor?, fillAlpha: Float,
            stroke: app.graphics.SolidColor?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineJoin: Int,
            strokeLineMiter: Float, defaults: Int,
        ) {
            val join = when {
                defaults and 512 != 0 -> StrokeJoin.Miter
                strokeLineJoin == 1 -> StrokeJoin.Round
                strokeLineJoin == 2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            }
            builder.builder.addPath(
                pathData.map { it as PathNode },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                "",
                fill?.brush(),
                fillAlpha,
                stroke?.brush(),
                if (defaults and 64 != 0) 1f else strokeAlpha,
                if (defaults and 128 != 0) 0f else strokeLineWidth,
                StrokeCap.Butt,
                join,
                if (defaults and 1024 != 0) 4f else strokeLineMiter,
            )
        }
    }
}
