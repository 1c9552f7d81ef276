// Bridge: app.paths.VectorPath stands for androidx.compose.ui.graphics.vector.PathBuilder as the
// decompiled code builds it (`new VectorPath(1)`, its nodes read as the field `nodes`): each
// command goes to a real PathBuilder, whose node list `nodes` is.
package app.paths

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class VectorPath(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()

    /** The path's nodes so far (the builder's own list, so later commands show in it). */
    @JvmField val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { builder.lineTo(x, y) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    fun close() { builder.close() }
}
