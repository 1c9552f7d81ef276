// Bridge: animation.Animatables stands for an R8 grab-bag of animation statics: create is
// androidx.compose.animation.core.Animatable(initialValue, visibilityThreshold).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object Animatables {
    /** A float Animatable at initialValue that settles within visibilityThreshold. */
    @JvmStatic fun create(initialValue: Float, visibilityThreshold: Float): Animatable<Float, AnimationVector1D> =
        Animatable(initialValue, visibilityThreshold)

    /** Offset.VectorConverter: the converter of an Offset Animatable. */
    @JvmField val OFFSET_CONVERTER: androidx.compose.animation.core.TwoWayConverter<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D> =
        Offset.VectorConverter

    /** The boxed Offset of a packed offset (x in the high 32 bits, y in the low), e.g. an Animatable's value. */
    @JvmStatic fun offset(packed: Long): Any =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
