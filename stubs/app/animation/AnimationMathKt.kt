// Bridge helpers for app.animation.AnimationMath (Java) that need Kotlin: infiniteRepeatable, whose
// JVM name is mangled (StartOffset is a value class).
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

object AnimationMathKt {
    /** infiniteRepeatable(animation, repeatMode), starting without offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
