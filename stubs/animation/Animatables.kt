// Bridge: animation.Animatables stands for an R8 grab-bag of animation statics: create is
// androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object Animatables {
    /** A float Animatable at initialValue that settles within visibilityThreshold. */
    @JvmStatic fun create(initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, visibilityThreshold)
}
