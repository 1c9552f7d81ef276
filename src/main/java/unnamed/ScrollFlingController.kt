/*
 * Turns packed two-axis deltas and velocities into single-axis scrolls and flings. Each Long holds
 * two raw float bit patterns, x in the high 32 bits and y in the low 32. unpackMainAxis,
 * packVelocity and applyReverse convert between that form and the one orientation, flipping the
 * sign when reverseDirection is set. scrollBy splits a delta among the delegate, the scroll
 * consumer and the delegate again. performFling runs inside nestedScrollParent.mutate and keeps
 * isScrolling true meanwhile.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.atan2

/**
 * Dispatches scroll deltas and flings along a single orientation.
 */
class ScrollFlingController(
    var nestedScrollParent: Handler2,
    var flingSpec: FlingSpec?,
    var velocityTracker: VelocityTracker,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollDelegate: ScrollDelegate,
    val scrollDispatcher: ScrollNode,
    val flingConfig: FlingConfig,
) {
    /**
     * Set only while performFling runs; the finally block clears it even when the fling throws or
     * is cancelled.
     */
    var isScrolling: Boolean = false
    var scrollConsumer: ScrollConsumer = ScrollSupport.defaultScope
    val flingScope = SeekWrapper(this)
    var state: Byte = 1
    val continuationHolder = ActionLambda2(this, 25)

    /** Runs a fling with the given packed velocity and returns the resulting velocity. */
    suspend fun performFling(initialVelocityPacked: Long): Event {
        // The holder is passed to the fling block, and the returned Event wraps whatever value it
        // holds when the fling ends.
        val velocityRef = MutableLong()
        velocityRef.value = initialVelocityPacked
        isScrolling = true
        try {
            launchFling(
                priority = MutatePriority.Default,
                block = FlingBlock(this, velocityRef, initialVelocityPacked, null),
            )
        } finally {
            isScrolling = false
        }
        return Event(velocityRef.value)
    }

    /**
     * Returns the component of [packed] along the orientation when that axis is the
     * dominant direction of the delta, otherwise 0.
     */
    fun dominantAxisValue(packed: Long): Float {
        // Low 32 bits are y and high 32 bits are x, each as raw float bits.
        val yBits = (packed and 0xFFFFFFFFL).toInt()
        val absY = abs(Float.fromBits(yBits))
        val xBits = (packed shr 32).toInt()
        val angle = atan2(absY, abs(Float.fromBits(xBits))).toDouble()
        val currentOrientation = orientation
        // The angle is at least 45 degrees when |y| >= |x|. For x=3, y=4, atan2 gives about 0.93,
        // so the delta counts as vertical, as does an exact diagonal.
        if (angle >= 0.7853981633974483) {
            if (currentOrientation == Orientation.Vertical) {
                return Float.fromBits(yBits)
            }
            return 0.0f
        }
        if (currentOrientation == Orientation.Horizontal) {
            return Float.fromBits(xBits)
        }
        return 0.0f
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1.0f else value

    fun canFling(): Boolean {
        // An animating or pending parent allows a fling regardless of the spec.
        if (nestedScrollParent.isAnimating() || nestedScrollParent.isPending()) return true
        val spec = flingSpec
        return spec != null && spec.supportsFling()
    }

    suspend fun launchFling(priority: MutatePriority, block: suspend ScrollConsumer.() -> Unit) {
        nestedScrollParent.mutate(priority, FlingScopeBlock(this, block, null, 22))
    }

    fun unpackMainAxis(packed: Long): Float {
        // toInt keeps the low 32 bits, which are y for vertical.
        val bits = if (orientation == Orientation.Horizontal) packed shr 32 else packed.toInt().toLong()
        return Float.fromBits(bits.toInt())
    }

    fun packVelocity(velocity: Float): Long {
        // Zero packs to 0L; otherwise the cross axis is always 0.0f.
        if (velocity == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            (velocity.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (velocity.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    fun applyReverse(packed: Long): Long = if (reverseDirection) -1.0f packedXYReverse packed else packed

    // -- Dispatch --

    /**
     * Offers the delta to the delegate first, scrolls the remainder along the main axis,
     * then reports the rest to the delegate. Returns the sum of all consumed parts.
     */
    fun scrollBy(
        connection: ScrollConsumer,
        velocityPacked: Long,
        source: Int,
    ): Long {
        // The delegate sees the full delta first; only what it leaves is scrolled here.
        val pre = scrollDelegate.availableDelta(source, velocityPacked)
        val remaining = velocityPacked.packedMinus(pre)
        val offered = remaining.packedXYDiff(0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        // The consumer gets only the main-axis float, sign-flipped when reversed. Its result is
        // repacked and flipped back to the caller's sign convention.
        val scrolled = connection.onScroll(unpackMainAxis(applyReverse(offered)))
        val leftover = applyReverse(packVelocity(scrolled))

        val scrollChange = scrollDispatcher
        // The observer's scroll-changed dispatch is invoked by reflection. The Method is looked up
        // once and cached in FrameExecutor.dispatchMethod, and any exception is swallowed so the
        // scroll result is still returned.
        if (scrollChange.needsScrollDispatch) {
            val vto = (FocusNode.requireView(scrollChange) as FrameExecutor).viewTreeObserver
            try {
                var method = FrameExecutor.dispatchMethod
                if (method == null) {
                    method = vto.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    FrameExecutor.dispatchMethod = method
                }
                method.invoke(vto)
            } catch (e: Exception) {
                // best-effort
            }
        }

        // The part of the delta that neither the delegate nor the consumer took goes to the
        // delegate's second step.
        val postAvailable = remaining.packedMinus(leftover)
        val postConsumed = scrollDelegate.consumed(leftover, postAvailable, source)
        return pre.packedPlus(leftover).packedPlus(postConsumed)
    }

    // -- Settle --

    /**
     * Settles the packed velocity, through the fling spec when it can fling.
     */
    suspend fun settle(packed: Long, skipPreFling: Boolean) {
        // With skipPreFling set, a NoFlingVelocityTracker ends settling here.
        if (skipPreFling && velocityTracker is NoFlingVelocityTracker) return
        val vel = Event.fromVelocity(
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            packed,
        )
        val settle = SettleBlock(this, null)
        val spec = flingSpec
        // Without a spec, or when canFling is false, the settle block runs directly with the
        // velocity.
        if (spec != null && canFling()) {
            spec.runFling(vel, settle)
        } else {
            settle.invoke(vel)
        }
    }
}
