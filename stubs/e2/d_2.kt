// Bridge: e2.d_2 stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the
// decompiled icon code calls it: its Dp constructor and addPath are mangled (Java can't call them),
// and the paths come as lists of the e2 path-node bridges (e2.a0_2) or of real PathNodes.
@file:Suppress("ClassName")

package e2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    /** The real builder. Bits 5, 6 and 7 of defaults leave tint, blend mode and mirroring at their defaults. */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (defaults and 128 != 0) false else autoMirror,
    )

    /** addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData). */
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<*>,
    ): d_2 {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, nodes(clipPathData))
        return this
    }

    /** build(): the finished ImageVector. */
    fun c(): ImageVector = builder.build()

    /** clearGroup(): closes the group opened by a. */
    fun d(): d_2 {
        builder.clearGroup()
        return this
    }

    companion object {
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode

        /** The path nodes as real PathNodes, whether they came as e2 bridges or real ones. */
        private fun nodes(list: List<*>): List<PathNode> = list.map { if (it is a0_2) it.node() else it as PathNode }

        /**
         * addPath(pathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
         * strokeLineJoin, strokeLineMiter): one path of the icon, with a butt cap. The defaults
         * mask gives the real defaults where its bit is set (bit 6 stroke alpha 1, bit 7 stroke
         * width 0, bit 9 miter join, bit 10 miter limit 4), as the first commit's icons pass it.
         */
        @JvmStatic
        fun b(
            builder: d_2, pathData: List<*>, fillType: Int, fill: y1.p0_2?, fillAlpha: Float, stroke: y1.p0_2?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
        ) {
            val join = when {
                defaults and 512 != 0 -> StrokeJoin.Miter
                strokeLineJoin == 1 -> StrokeJoin.Round
                strokeLineJoin == 2 -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            }
            builder.builder.addPath(
                nodes(pathData),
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
