// Stand-in: rd.a_2 stands for one of the app's composable holders; a(changed, composer) is a
// composable without arguments that app.icons.IconRenderer kind 11 restarts. Its body is not in
// the tree (nothing in the tree builds that kind), so it throws when it runs.
@file:Suppress("ClassName")

package rd

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object a_2 {
    /** The composable; its body is not in the tree. */
    @JvmStatic
    fun a(changed: Int, composer: Composer) {
        throw UnsupportedOperationException("rd.a_2.a: the composable's body is not in the tree")
    }

    /**
     * The content of the top bar's second icon button (SectionContent's alternate button, next
     * to the menu button): the kit's "more" icon, three dots, in the kit's icon colour.
     */
    @JvmField
    val b: ComposableLambda = composableLambdaInstance(-1201543113, false, moreIcon())

    private fun moreIcon(): @Composable () -> Unit = { app.ui3.ListComponents.MoreIcon() }
}
