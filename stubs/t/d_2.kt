// Bridge for t.d_2: an R8 grab-bag of androidx.compose.animation.core's spec builders
// (AnimationSpecKt); only the members the built files call.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat

object d_2 {
    /** keyframes(init): the keyframes spec that init configures. */
    @JvmStatic
    fun q(init: Function1<KeyframesSpec.KeyframesSpecConfig<Any?>, Unit>): KeyframesSpec<Any?> = keyframes(init)

    /**
     * tween(duration, delay 0, easing) with defaults: mask bit 0 leaves the duration at 300 ms, bit 1
     * the delay at 0 and bit 2 the
     * easing at FastOutSlowIn; u(200, 2, easing) is a 200 ms tween with that easing.
     */
    @JvmStatic
    fun u(duration: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(if (mask and 1 != 0) 300 else duration, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset) with defaults: repeatMode comes as the
     * shrinker's enum number (1 Restart, 2 Reverse); mask bit 2 leaves the start offset at 0 ms.
     */
    @JvmStatic
    fun p(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, repeatMode: Int, startOffset: Long, mask: Int):
        androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> = androidx.compose.animation.core.infiniteRepeatable(
            animation,
            if (repeatMode == 2) androidx.compose.animation.core.RepeatMode.Reverse else androidx.compose.animation.core.RepeatMode.Restart,
            androidx.compose.animation.core.StartOffset(if (mask and 4 != 0) 0 else startOffset.toInt()),
        )

    /** rememberInfiniteTransition(), run with the caller's composer. */
    @JvmStatic
    fun r(composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.InfiniteTransition {
        var transition: androidx.compose.animation.core.InfiniteTransition? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = {
            transition = androidx.compose.animation.core.rememberInfiniteTransition()
        }
        (read as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
        return transition!!
    }

    /** transition.animateFloat(initial, target, spec): a float state running between the two for ever. */
    @JvmStatic
    fun g(
        transition: androidx.compose.animation.core.InfiniteTransition, initial: Float, target: Float,
        spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>, composer: androidx.compose.runtime.Composer,
    ): androidx.compose.runtime.State<Float> {
        var state: androidx.compose.runtime.State<Float>? = null
        val read: @androidx.compose.runtime.Composable () -> Unit = {
            state = transition.animateFloat(
                initial, target, spec as androidx.compose.animation.core.InfiniteRepeatableSpec<Float>,
            )
        }
        (read as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with defaults: mask bit 0 leaves the damping ratio
     * at 1 (no bounce), bit 1 the stiffness at 1500, bit 2 the threshold at none.
     */
    @JvmStatic
    fun t(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            if (mask and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )

    /** AnimatableKt.Animatable(initialValue, visibilityThreshold): a(1f, 0.01f) starts at 1. */
    @JvmStatic
    fun a(initialValue: Float, visibilityThreshold: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold)
}
