// Bridge: t.e_2 stands for androidx.compose.animation.core's AnimateAsStateKt (animateDpAsState has a mangled
// JVM name), run with the caller's composer; the Dp target and value are dp counts and boxed Dps.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package t

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e_2 {
    /**
     * animateDpAsState(target.dp, spec, finishedListener = onFinished): a State holding the boxed Dp that
     * moves towards target; mask bit 1 leaves the spec at the default spring.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(target: Float, spec: AnimationSpec<*>?, onFinished: Function1<Any?, Any?>?, composer: Composer, changed: Int, mask: Int): State<Dp> {
        var state: State<Dp>? = null
        val read: @Composable () -> Unit = {
            state = animateDpAsState(
                target.dp,
                if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Dp>,
                finishedListener = onFinished?.let { f -> { value: Dp -> f(value); Unit } },
            )
        }
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }

    /**
     * animateFloatAsState(target, spec): a State holding the float that moves towards target; mask bit 1
     * leaves the spec at the default spring.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(target: Float, spec: AnimationSpec<*>?, composer: Composer, changed: Int, mask: Int): State<Float> {
        var state: State<Float>? = null
        val read: @Composable () -> Unit = {
            state = animateFloatAsState(target, if (mask and 2 != 0 || spec == null) spring() else spec as AnimationSpec<Float>)
        }
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }
}
