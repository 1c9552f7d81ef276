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

    /** AnimatableKt.Animatable(initialValue, visibilityThreshold): a(1f, 0.01f) starts at 1. */
    @JvmStatic
    fun a(initialValue: Float, visibilityThreshold: Float): androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> =
        androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 2 leaves the threshold null. */
    @JvmStatic
    fun t(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(dampingRatio, stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}
