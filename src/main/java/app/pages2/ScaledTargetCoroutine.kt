/*
 * Moves an animatable to multiplier × (speedA + speedB). It animates over 200 ms after a 2 ms
 * delay when sensor.g() is non-negative and differs from multiplier, and jumps there otherwise.
 */
package app.pages2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.compose2.s1_2
import t.x_2

/**
 * Moves [controller] to [multiplier] times ([speedA] + [speedB]); animates when [sensor]
 * holds another non-negative value, otherwise snaps.
 */
class ScaledTargetCoroutine(
    private val multiplier: Int,
    private val speedA: Float,
    private val speedB: Float,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val sensor: s1_2,
) {
    suspend fun run() {
        val target = multiplier * (speedA + speedB)
        // For example, multiplier 2 with speeds 10 and 5 gives 30: a g() of -1 or 2 snaps, and a
        // g() of 0 animates.
        if (sensor.g() >= 0 && sensor.g() != multiplier) {
            controller.animateTo(
                targetValue = target,
                animationSpec = tween(200, delayMillis = 2, easing = x_2.c)
            )
        } else {
            controller.snapTo(target)
        }
    }
}
