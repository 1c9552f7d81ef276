// Bridge for s.n0_2: androidx.compose.animation.EnterExitTransitionKt's transition builders as the
// decompiled code calls them, with the $default masks (the defaulted arguments take their default);
// scaleIn and scaleOut have mangled JVM names (TransformOrigin is a value class). The app builds its
// slides as new EnterTransitionImpl(TransitionData(slide = Slide(offset, spec))), which are slideIn and
// slideOut here.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object n0_2 {
    /** fadeIn(spec) from alpha 0 (mask 2: initialAlpha defaulted; mask bit 0 or a null spec: the default spring). */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec) to alpha 0 (mask 2: targetAlpha defaulted; mask bit 0 or a null spec: the default spring). */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /** scaleIn(spec, initialScale) about the centre (mask 4: transformOrigin defaulted). */
    @JvmStatic
    fun g(spec: FiniteAnimationSpec<*>, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    /** scaleOut(spec, targetScale) about the centre (mask 4: transformOrigin defaulted). */
    @JvmStatic
    fun h(spec: FiniteAnimationSpec<*>, targetScale: Float, mask: Int): ExitTransition =
        scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)

    /** expandVertically() with every default. */
    @JvmStatic fun a(): EnterTransition = androidx.compose.animation.expandVertically()

    /** shrinkOut(spec, shrinkTowards, clip = true, targetSize): the content shrinks towards the alignment. */
    @JvmStatic
    fun i(
        targetSize: Function1<androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize>,
        shrinkTowards: androidx.compose.ui.Alignment, spec: FiniteAnimationSpec<*>?,
    ): ExitTransition = androidx.compose.animation.shrinkOut(
        (spec ?: androidx.compose.animation.core.spring(visibilityThreshold = androidx.compose.ui.unit.IntSize(1, 1)))
            as FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>,
        shrinkTowards, true, targetSize,
    )

    /** slideIn(spec, initialOffset): the content slides in from the offset that initialOffset gives for its size. */
    @JvmStatic
    fun slideIn(
        spec: FiniteAnimationSpec<*>,
        initialOffset: Function1<androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>,
    ): EnterTransition = androidx.compose.animation.slideIn(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffset)

    /** slideOut(spec, targetOffset): the content slides out to the offset that targetOffset gives for its size. */
    @JvmStatic
    fun slideOut(
        spec: FiniteAnimationSpec<*>,
        targetOffset: Function1<androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>,
    ): ExitTransition = androidx.compose.animation.slideOut(spec as FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffset)
}
