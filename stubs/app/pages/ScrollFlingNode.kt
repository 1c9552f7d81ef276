// Stand-in for the UI kit's overscroll node (app.pages.ScrollFlingNode, the node of the kit's
// vertical overscroll modifier, OverscrollElement), written from its callers: the element sets its
// two flags and refreshes its density on the first switch. A pull past the content's top or bottom
// edge moves the content with resistance (a common rubber band over the node's height), scrolling
// back takes the pull back first, and letting go (the fling that ends the drag) springs it back to
// rest. The kit's own body, its fling bounce and its frame loop (FrameCallback with
// ScrollPhysics.rubberBand, the fling continuations, SpringSimulation steps) are not joined.
package app.pages

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.sign

class ScrollFlingNode : DelegatingNode(), LayoutModifierNode, CompositionLocalConsumerModifierNode,
    NestedScrollConnection {

    /** The element turns it on (the kit's vertical flag); the overscroll is vertical. */
    @JvmField var reverseDirection = false

    /** The element turns it on (the kit's nested-scroll-to-parent flag). */
    @JvmField var flingEnabled = false

    /** Mirrors isAttached for the element's Java reads. */
    @JvmField var attached = false

    /** The kit's spring state of the overscroll (read by the merged placement lambdas). */
    @JvmField var edgeEffect = SpringSimulation()

    /** Pixels per dp of the node's density, read on attach and on updateDensity. */
    @JvmField var density = 1f

    /** The pull so far in pixels, before resistance: positive past the top, negative past the bottom. */
    private var pull = 0f

    /** How far the content is drawn moved, in pixels (the resisted pull). */
    private val shown = mutableFloatStateOf(0f)

    /** The node's height in pixels: the most the content can move. */
    private var limit = 0f

    override fun onAttach() {
        attached = true
        updateDensity()
        delegate(nestedScrollModifierNode(this, null))
    }

    override fun onDetach() {
        attached = false
        pull = 0f
        shown.floatValue = 0f
    }

    /** Reads the density anew (LocalDensity), e.g. 3f on a 480 dpi screen. */
    fun updateDensity() {
        density = currentValueOf(LocalDensity).density
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        limit = placeable.height.toFloat()
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) { translationY = shown.floatValue }
        }
    }

    private fun setPull(value: Float) {
        pull = value
        // The common rubber band: the content follows the finger at first and ever less as the
        // pull grows, never past the node's height (a pull of the whole height shows about 35 %).
        shown.floatValue = if (limit <= 0f) 0f else (1f - 1f / (abs(value) * 0.55f / limit + 1f)) * limit * sign(value)
    }

    /** Scrolling against a pull takes the pull back first. */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (pull == 0f || available.y == 0f || sign(available.y) == sign(pull)) return Offset.Zero
        val taken = if (abs(available.y) > abs(pull)) -pull else available.y
        setPull(pull + taken)
        return Offset(0f, taken)
    }

    /** What the content could not scroll by hand past its edge becomes pull. */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y == 0f) return Offset.Zero
        setPull(pull + available.y)
        return Offset(0f, available.y)
    }

    /** Letting go of a pull springs it back and keeps the fling from the content. */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (pull == 0f) return Velocity.Zero
        settle(available.y)
        return available
    }

    /** A pull still there after a fling springs back. */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (pull != 0f) settle(available.y)
        return Velocity.Zero
    }

    private suspend fun settle(velocity: Float) {
        animate(shown.floatValue, 0f, velocity, spring(dampingRatio = 1f, stiffness = 400f)) { value, _ ->
            shown.floatValue = value
        }
        pull = 0f
        shown.floatValue = 0f
    }

    /**
     * The offset in pixels the merged placement block (app.compose.ActionHandler kind 21, a spring
     * frame) writes and its layer block (NodeLambda kind 14) translates by; this node's own pull
     * does not use it.
     */
    @JvmField var offset = 0f

    /** The range of that offset (pixels) the merged frame step reads. */
    @JvmField var offsetRange = 0f

    /** The offset's velocity (pixels per second) the merged frame step writes. */
    @JvmField var velocity = 0f

    /** Sets [offset] (a spring frame's new position). */
    fun setOffset(value: Float) {
        offset = value
    }
}
