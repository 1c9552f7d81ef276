// Bridge: e2.a0_2 and its subclasses (m_2, k_2, l_2, n_2, z_2, i_2) stand for
// androidx.compose.ui.graphics.vector.PathNode and its MoveTo, HorizontalTo, LineTo, QuadTo,
// VerticalTo and Close, as the decompiled icon code builds them by hand (the real PathNode is a
// sealed Kotlin class). e2.d_2 turns each into the real node when it adds the path.
@file:Suppress("ClassName")

package e2

import androidx.compose.ui.graphics.vector.PathNode

abstract class a0_2 {
    /** The real path node this one stands for. */
    abstract fun node(): PathNode
}

/** PathNode.MoveTo(x, y). */
class m_2(@JvmField val x: Float, @JvmField val y: Float) : a0_2() {
    override fun node(): PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.HorizontalTo(x). */
class k_2(@JvmField val x: Float) : a0_2() {
    override fun node(): PathNode = PathNode.HorizontalTo(x)
}

/** PathNode.LineTo(x, y). */
class l_2(@JvmField val x: Float, @JvmField val y: Float) : a0_2() {
    override fun node(): PathNode = PathNode.LineTo(x, y)
}

/** PathNode.QuadTo(x1, y1, x2, y2): a quadratic curve through the control point (x1, y1). */
class n_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : a0_2() {
    override fun node(): PathNode = PathNode.QuadTo(x1, y1, x2, y2)
}

/** PathNode.VerticalTo(y). */
class z_2(@JvmField val y: Float) : a0_2() {
    override fun node(): PathNode = PathNode.VerticalTo(y)
}

/** PathNode.Close; c is the one shared instance. */
class i_2 private constructor() : a0_2() {
    override fun node(): PathNode = PathNode.Close

    companion object {
        @JvmField val c = i_2()
    }
}
