/*
 * Animates the slider back to originalValue and, for springs, raises a too-negative initial
 * velocity to a minimum; e.g. delta 2 gives -sqrt(146)·2 ≈ -24.17, so -30 becomes -24.17.
 */
package unnamed

import kotlin.math.sqrt

suspend fun MotionScope.springMotionCoroutine(holder: MotionHolder, sliderState: SliderState, originalValue: Float, initialVelocity: Float) {
    val delta = sliderState.animatedValue.value() - originalValue
    val minimumVelocity = if (holder.motion is SpringConfig) {
        if (delta <= 0) 0.0f else -(sqrt(146.0).toFloat() * delta)
    } else Float.NEGATIVE_INFINITY

    val safeVelocity = if (initialVelocity < minimumVelocity) {
        minimumVelocity
    } else {
        initialVelocity
    }

    animateMotion(sliderState.animatedValue, originalValue, holder.motion, safeVelocity, this)
}
