// Bridge for r2.k_2: an R8 grab-bag of androidx.compose.ui.node helpers (DelegatableNodeKt,
// CompositionLocalConsumerModifierNodeKt, ...). Only the members the built files call.
@file:Suppress("ClassName")

package r2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

object k_2 {
    /** currentValueOf(local) read from the node, e.g. h(node, LocalDensity) gives its Density. */
    @JvmStatic
    fun h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    /**
     * invalidateSemantics(node): the node's semantics (e.g. its disabled flag) are read anew; a node
     * without semantics is left alone.
     */
    @JvmStatic
    fun m(node: DelegatableNode) {
        if (node is SemanticsModifierNode && node.node.isAttached) node.invalidateSemantics()
    }

    /**
     * requireLayoutNode(node), whose LayoutNode is internal to Compose UI: the handle carries the one
     * request the callers make of it, U(false) = remeasure the node.
     */
    @JvmStatic fun v(node: DelegatableNode): LayoutNodeHandle = LayoutNodeHandle(node)

    /** What the callers use of the node's LayoutNode. */
    class LayoutNodeHandle(private val node: DelegatableNode) {
        /** requestRemeasure: measures the node again (a layout node) on the next frame. */
        @Suppress("UNUSED_PARAMETER")
        fun U(forceRequest: Boolean) {
            if (node is LayoutModifierNode && node.node.isAttached) node.invalidateMeasurement()
        }
    }
}
