/*
 * Runs one animateTo call on the given animatable, chosen by a numeric case, and suspends until it
 * ends. Cases 0 and 1 are tweens with TweenEasing to 1 over 300 ms and to 0 over 250 ms. Cases 2
 * to 4 and 7 to 9 spring to 1, cases 5 and 6 spring to 0, and any other number springs to 0 with
 * its own spec. Cases 3 and 8, and 4 and 9, use the same spring specs. AnimateSequence uses cases
 * 2 to 4 to show and 5 to 6 to hide.
 */
package app.ui.pointer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.tween
import app.easing.TweenEasing
import app.pages2.MotionDefaults

suspend fun DelayedAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    case: Int
) {
    when (case) {
        0 -> {
            animatable.animateTo(
                1f,
                tween(
                    durationMillis = 300,
                    easing = TweenEasing()
                )
            )
        }

        1 -> {
            animatable.animateTo(
                0f,
                tween(
                    durationMillis = 250,
                    easing = TweenEasing()
                )
            )
        }

        2 -> {
            animatable.animateTo(
                1f, MotionDefaults.defaultSpring
            )
        }

        3 -> {
            animatable.animateTo(
                1f, MotionDefaults.slowFloatSpring
            )
        }

        4 -> {
            animatable.animateTo(
                1f, MotionDefaults.slowSpring
            )
        }

        5 -> {
            animatable.animateTo(
                0f, MotionDefaults.defaultSpring
            )
        }

        6 -> {
            animatable.animateTo(
                0f, MotionDefaults.fastSpring
            )
        }

        7 -> {
            animatable.animateTo(
                1f, MotionDefaults.defaultFloatSpring
            )
        }

        8 -> {
            animatable.animateTo(
                1f, MotionDefaults.slowFloatSpring
            )
        }

        9 -> {
            animatable.animateTo(
                1f, MotionDefaults.slowSpring
            )
        }

        else -> {
            // The spring uses damping ratio 1, so there is no overshoot, and stiffness 300, and it
            // settles once within 0.5 of the target.
            animatable.animateTo(
                0f, SpringSpec<Float>(
                    1f,
                    300f,
                    0.5f
                )
            )
        }
    }
}
