/*
 * Animates level to a target picked by mode, passing sink as the animation spec.
 */
package app.pages2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import t.b1_2

/**
 * Animates [level] with [sink] to the target that belongs to [mode].
 */
class LevelStepCoroutine(
    private val level: Animatable<Float, AnimationVector1D>,
    private val sink: b1_2<Float>,
    private val mode: Int,
) {
    suspend fun run() {
        // Modes 1 and 2 share target 0, and any mode outside 0 to 2, such as 5 or -1, goes to 20.
        when (mode) {
            0 -> level.animateTo(1f, sink)
            1 -> level.animateTo(0f, sink)
            2 -> level.animateTo(0f, sink)
            else -> level.animateTo(20f, sink)
        }
    }
}
