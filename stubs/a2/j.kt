// Bridge: stands for a2.j, androidx.compose.ui.graphics.drawscope.Stroke as the decompiled code
// builds it (its constructor with defaults, which Java can't call): width, miter, cap (0 butt, 1
// round, 2 square), join (0 miter, 1 round, 2 bevel) and the mask of the arguments left at their
// defaults (2 miter, 4 cap, 8 join, 16 path effect). a2.g_2's drawing members take it.
package a2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class j(
    @JvmField val width: Float,
    @JvmField val miter: Float,
    @JvmField val cap: Int,
    @JvmField val join: Int,
    @JvmField val defaults: Int,
) {
    /** The real Stroke. */
    fun toStroke(): Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
