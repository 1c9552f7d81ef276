// Bridge: fling.ScrollStateImpl stands for foundation's DefaultFlingBehavior (internal there) as the
// merged lazy list bodies build it from a fling decay: a real FlingBehavior that hands each fling to
// a DefaultFlingBehavior of that decay.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fling

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class ScrollStateImpl(decay: DecayAnimationSpec<Float>) : FlingBehavior {
    private val fling = DefaultFlingBehavior(decay)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(fling) { performFling(initialVelocity) }
}
