// Bridge for path.PathBuilder: ui-graphics' vector PathBuilder as the kit's icon code uses it
// (`new PathBuilder(1)`, moveTo/lineTo/curveTo/close, then the `nodes` field).
package path

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes added so far (the real builder's live list). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    /** PathBuilder.close(). */
    fun close() { builder.close() }

    /** PathBuilder.curveTo(x1, y1, x2, y2, x3, y3). */
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** PathBuilder.lineTo(x, y). */
    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    /** PathBuilder.moveTo(x, y). */
    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
}
