// Bridge: cc.o_2 stands for androidx.compose.ui.graphics.vector.PathBuilder as the material
// icons' code calls it (R8 renamed its members); a is the list of nodes built so far.
@file:Suppress("ClassName")

package cc

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class o_2(@JvmField val kind: Int) {
    private val path = PathBuilder()

    /** The nodes built so far (PathBuilder.nodes), handed to e2.d_2.b. */
    @JvmField val a: List<PathNode> = path.nodes

    /** close() */
    fun b() { path.close() }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /** horizontalLineTo(x) */
    fun e(x: Float) { path.horizontalLineTo(x) }
    /** horizontalLineToRelative(dx) */
    fun f(dx: Float) { path.horizontalLineToRelative(dx) }
    /** lineTo(x, y) */
    fun g(x: Float, y: Float) { path.lineTo(x, y) }
    /** lineToRelative(dx, dy) */
    fun h(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    /** moveTo(x, y) */
    fun i(x: Float, y: Float) { path.moveTo(x, y) }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** verticalLineTo(y) */
    fun n(y: Float) { path.verticalLineTo(y) }
    /** verticalLineToRelative(dy) */
    fun o(dy: Float) { path.verticalLineToRelative(dy) }
}
