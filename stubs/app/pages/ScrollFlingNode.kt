// Stand-in for the UI kit's overscroll node (app.pages.ScrollFlingNode, the node of the kit's
// vertical overscroll modifier, OverscrollElement), written from its callers: the element sets its
// direction and fling flags and refreshes its density on the first switch. The kit's rubber-band
// body (nested-scroll hooks and spring, its SpringSimulation edgeEffect) is not in the tree, so
// this node leaves scrolling as it is: content stops at its edges without the stretch.
package app.pages

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity

class ScrollFlingNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    /** Whether the overscroll runs against the scroll direction (the element turns it on). */
    @JvmField var reverseDirection = false

    /** Whether flings past an edge overscroll too. */
    @JvmField var flingEnabled = false

    /** Mirrors isAttached for the element's Java reads. */
    @JvmField var attached = false

    /** The spring that brings the content back after an overscroll. */
    @JvmField var edgeEffect = SpringSimulation()

    /** Pixels per dp of the node's density, read on attach and on updateDensity. */
    @JvmField var density = 1f

    override fun onAttach() {
        attached = true
        updateDensity()
    }

    override fun onDetach() {
        attached = false
    }

    /** Reads the density anew (LocalDensity), e.g. 3f on a 480 dpi screen. */
    fun updateDensity() {
        density = currentValueOf(LocalDensity).density
    }
}
