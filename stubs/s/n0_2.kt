// Bridge for s.n0_2: androidx.compose.animation.EnterExitTransitionKt's transition builders as the
// decompiled code calls them, with the $default masks (the defaulted arguments take their default);
// scaleIn and scaleOut have mangled JVM names (TransformOrigin is a value class).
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
    /** fadeIn(spec) from alpha 0 (mask 2: initialAlpha defaulted). */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut(spec) to alpha 0 (mask 2: targetAlpha defaulted). */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)

    /** scaleIn(spec, initialScale) about the centre (mask 4: transformOrigin defaulted). */
    @JvmStatic
    fun g(spec: FiniteAnimationSpec<*>, initialScale: Float, mask: Int): EnterTransition =
        scaleIn(spec as FiniteAnimationSpec<Float>, initialScale)

    /** scaleOut(spec, targetScale) about the centre (mask 4: transformOrigin defaulted). */
    @JvmStatic
    fun h(spec: FiniteAnimationSpec<*>, targetScale: Float, mask: Int): ExitTransition =
        scaleOut(spec as FiniteAnimationSpec<Float>, targetScale)
}
