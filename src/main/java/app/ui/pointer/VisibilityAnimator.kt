/*
 * Animates two float animators and a visibility flag for a show or hide transition, returning only
 * after the alpha animation ends. Showing sets the flag and springs alpha to 1. Hiding fades alpha
 * to 0 with a 260 ms tween, resets the second animator, clears the flag and then invokes the
 * stored completion callback.
 */
package app.ui.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.compose.z1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o3.c_2
import s2.e2_2
import s2.i1_2
import u5.f_2

internal suspend fun CoroutineScope.animateVisibility(
    intrinsicSize: Boolean,
    isAnimating: Boolean,
    isVisible: MutableState<Boolean>,
    fadeOutOnExit: Boolean,
    alphaAnimator: Animatable<Float, AnimationVector1D>,
    delayedAnimator: Animatable<Float, AnimationVector1D>,
    disposable: z1_2,
    composition: c_2,
    action: e2_2?,
    onComplete: MutableState<(() -> Unit)?>
) {
    if (isAnimating) {
        isVisible.value = true;
        if (fadeOutOnExit) {
            // Launched in the receiver scope so it runs alongside the alpha spring instead of
            // delaying it.
            launch { delayedAnimator.animateTo(1f) }
        }
        val animationSpec: AnimationSpec<Float>;
        if (intrinsicSize) {
            // Stiffness of a spring with a 0.3 s period: (2π / T)².
            val frequency = Math.PI * 2 / 0.3f;
            // (2π / 0.3)² ≈ 438.6, so this spring is slightly softer than the 450 below.
            animationSpec = spring(dampingRatio = 0.9f, stiffness = (frequency * frequency).toFloat());
        } else {
            animationSpec = SpringSpec(
                dampingRatio = 0.88f,
                stiffness = 450f,
                visibilityThreshold = 0.0001f
            );
        }
        alphaAnimator.animateTo(1f, animationSpec);
        return;
    }
    // Hiding an already hidden state returns early, so onComplete cannot fire twice.
    if (!isVisible.value) {
        return;
    }
    if (disposable.a(composition) > 0 && action != null) {
        (action as i1_2).a();
    }
    if (fadeOutOnExit) {
        launch { delayedAnimator.animateTo(0f) }
    }
    val animationSpec = tween<Float>(260, easing = f_2());
    alphaAnimator.animateTo(0f, animationSpec);
    // Snapping cancels any launched exit animation still running and forces it to 0.
    delayedAnimator.snapTo(0f);
    isVisible.value = false;
    // Read after the fade, so the callback stored at completion is the one run.
    val value = onComplete.value;
    if (value != null) {
        value();
    }
}
