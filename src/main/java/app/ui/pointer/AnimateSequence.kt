/*
 * Drives the show and hide sequence of three reveal animatables from a visibility flag. Showing
 * marks the shared state visible and launches three spring animations toward 1 in parallel. Hiding
 * runs only while the state is visible: it launches two exit springs, waits for the radial one to
 * reach 0, snaps all three to 0, clears the state and invokes the stored dismiss callback.
 */
package app.ui.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.pages2.MotionDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AnimateSequence(
    scope: CoroutineScope,
    visible: Boolean,
    visibleState: MutableState<Boolean>,
    radial: Animatable<Float, AnimationVector1D>,
    contentReveal: Animatable<Float, AnimationVector1D>,
    summaryReveal: Animatable<Float, AnimationVector1D>,
    onDismissRequest: MutableState<(() -> Unit)?>
) {
    if (visible) {
        visibleState.value = true
        scope.launch { DelayedAnimation(contentReveal, 2) }
        scope.launch { DelayedAnimation(radial, 3) }
        scope.launch { DelayedAnimation(summaryReveal, 4) }

        return
    }

    // A hide request while nothing is shown returns here, so no reset or dismiss callback happens.
    if (!visibleState.value) {
        return
    }

    scope.launch {
        DelayedAnimation(contentReveal, 5) // animateTo(0, MotionDefaults.defaultSpring)
    }
    scope.launch {
        DelayedAnimation(summaryReveal, 6) // animateTo(0, MotionDefaults.fastSpring)
    }
    // Only the radial exit is awaited in this coroutine; the launched content and summary exits
    // run alongside it.
    radial.animateTo(0f, MotionDefaults.fastFloatSpring)
    // Reset every animation to its hidden state once the exit has played
    contentReveal.snapTo(0f)
    radial.snapTo(0f)
    summaryReveal.snapTo(0f)
    visibleState.value = false
    onDismissRequest.value?.invoke()
}
