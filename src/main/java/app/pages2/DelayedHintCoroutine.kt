/*
 * When enabled, the handle is passed to t_2.a and nothing else runs. Otherwise, if repeatable, it
 * waits 100 ms, animates channel to 0 and clears a non-empty text, then calls the notifier. When
 * neither flag is set nothing happens.
 */
package app.pages2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.compose2.j1_2
import kotlinx.coroutines.delay
import w1.k_2
import w1.n_2
import w1.t_2

/**
 * Either hands [handle] on at once, or after a short delay resets [channel] and the text
 * through [logger] before notifying [notifier].
 */
class DelayedHintCoroutine(
    private val enabled: Boolean,
    private val handle: t_2,
    private val repeatable: Boolean,
    private val text: String,
    private val channel: Animatable<Float, AnimationVector1D>,
    private val notifier: k_2,
    private val logger: j1_2<(String) -> Unit>,
) {
    suspend fun run() {
        if (enabled) {
            t_2.a(handle)
            return
        }
        if (repeatable) {
            delay(100)
            // Snapping channel back to 1 only after the text is set to empty restores the level
            // while no text is shown.
            if (text.isNotEmpty()) {
                channel.animateTo(0f)
                val callbackState = logger
                callbackState.value("")
                val hintAnimatable = channel
                hintAnimatable.snapTo(1f)
                (notifier as n_2).b(8, false, true)
            } else {
                (notifier as n_2).b(8, false, true)
            }
        }
    }
}
