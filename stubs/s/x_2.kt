// Bridge: s.x_2 stands for androidx.compose.animation's AnimatedVisibilityKt, run with the caller's composer:
// c, d and e are AnimatedVisibility(visible, modifier, enter, exit, label, content) in the shapes the app
// calls (with and without a defaults mask).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package s

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x_2 {
    private fun show(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer,
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                // content is often a ComposableLambdaImpl, which Kotlin's checked cast to a function
                // type of arity 3 refuses; call it through its own interface then.
                if (content is androidx.compose.runtime.internal.ComposableLambda) {
                    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                } else {
                    (content as Function3<Any?, Composer, Int, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = show(visible, modifier, enter, exit, label, content, composer)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = show(visible, modifier, enter, exit, label, content, composer)

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = show(visible, modifier, enter, exit, label, content, composer)
}
