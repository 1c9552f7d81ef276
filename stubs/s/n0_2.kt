// Bridge: s.n0_2 stands for androidx.compose.animation's EnterExitTransitionKt (fadeIn, fadeOut,
// expandVertically, shrinkOut, slideIn, slideOut) with the shrinker's default masks; the app builds its slides
// as new EnterTransitionImpl(TransitionData(slide = Slide(offset, spec))), which are slideIn and slideOut.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object n0_2 {
    /** expandVertically() with every default. */
    @JvmStatic fun a(): EnterTransition = expandVertically()

    /** fadeIn(spec): mask bit 0 (or a null spec) leaves the spec at the default spring. */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec): mask bit 0 (or a null spec) leaves the spec at the default spring. */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /** shrinkOut(spec, shrinkTowards, clip = true, targetSize): the content shrinks towards the alignment. */
    @JvmStatic
    fun i(targetSize: Function1<IntSize, IntSize>, shrinkTowards: Alignment, spec: FiniteAnimationSpec<*>?): ExitTransition =
        shrinkOut(
            (spec ?: spring(visibilityThreshold = IntSize(1, 1))) as FiniteAnimationSpec<IntSize>,
            shrinkTowards, true, targetSize,
        )

    /** slideIn(spec, initialOffset): the content slides in from the offset that initialOffset gives for its size. */
    @JvmStatic
    fun slideIn(spec: FiniteAnimationSpec<*>, initialOffset: Function1<IntSize, IntOffset>): EnterTransition =
        slideIn(spec as FiniteAnimationSpec<IntOffset>, initialOffset)

    /** slideOut(spec, targetOffset): the content slides out to the offset that targetOffset gives for its size. */
    @JvmStatic
    fun slideOut(spec: FiniteAnimationSpec<*>, targetOffset: Function1<IntSize, IntOffset>): ExitTransition =
        slideOut(spec as FiniteAnimationSpec<IntOffset>, targetOffset)
}
