// Stands for f0.l_2, an R8-merged group of the UI kit's composable lambda bodies told apart by kind;
// here the content of one layer entry inside its AnimatedVisibility (app.pages.PageScreens): kind 1
// a dialog's (InteractionState.direction), kind 2 a page's (PageItemState.switchSize), each the
// (kind 7: the expandable panel's body, see invoke)
// content its section last set. The list is the one the entry is registered in. Written from the
// callers; the kit's bodies are not in the tree.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package f0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.pages.InteractionState
import app.pages.PageItemState

class l_2(
    /** 1 a dialog entry, 2 a page entry. */
    @JvmField val kind: Int,
    /** The entry: an InteractionState (kind 1) or a PageItemState (kind 2). */
    @JvmField val item: Any?,
    /** The entries' list the item is in. */
    @JvmField val list: Any?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    private val body: @Composable AnimatedVisibilityScope.() -> Unit = {
        val content = when (kind) {
            1 -> (item as InteractionState).direction.value
            2 -> (item as PageItemState).switchSize.value
            7 -> null
            else -> throw IllegalArgumentException("f0.l_2: unknown kind $kind")
        } as (@Composable () -> Unit)?
        content?.invoke()
    }

    /** Runs the body (a ComposableLambda at run time, called through that interface). */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        if (kind == 7) {
            // The expandable panel's body: the page content (item), handed the state of the
            // header's animated height (list), by which the content pads itself.
            (item as ComposableLambda).invoke(list, composer, 0)
            return
        }
        (body as ComposableLambda).invoke(scope, composer, changed)
    }
}
