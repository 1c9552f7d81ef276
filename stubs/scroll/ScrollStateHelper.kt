// Bridge: scroll.ScrollStateHelper stands for animation's SplineBasedDecayKt as the merged lazy list
// bodies (ApkUtils.ButtonContent, IconButtonContent) call it: remember is rememberSplineBasedDecay(),
// the fling decay that ScrollableDefaults.flingBehavior() builds on.
package scroll

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ScrollStateHelper {
    /** rememberSplineBasedDecay(): the platform's fling decay in the composition's density. */
    @JvmStatic
    fun remember(composer: Composer): DecayAnimationSpec<Float> {
        var decay: DecayAnimationSpec<Float>? = null
        val body: @Composable () -> Unit = { decay = rememberSplineBasedDecay() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return decay!!
    }
}
