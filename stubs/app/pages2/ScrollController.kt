// Stand-in: app.pages2.ScrollController stands for the UI kit's scroll controller as its fling
// step reads it (app.core.SuspendLambda's default kind): the offset as a float state, and
// setOffset, which keeps the offset within the controller's bounds.
package app.pages2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ScrollController(
    @JvmField val minOffset: Float = Float.NEGATIVE_INFINITY,
    @JvmField val maxOffset: Float = Float.POSITIVE_INFINITY,
) {
    /** The current offset. */
    @JvmField val offsetState: MutableFloatState = mutableFloatStateOf(0f)

    /** Moves to offset, clamped to the bounds, e.g. 120 with bounds 0..100 gives 100. */
    fun setOffset(offset: Float) {
        offsetState.floatValue = offset.coerceIn(minOffset, maxOffset)
    }
}
