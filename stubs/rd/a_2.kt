// Stand-in: rd.a_2 stands for one of the app's composable holders; a(changed, composer) is a
// composable without arguments that app.icons.IconRenderer kind 11 restarts. Its body is not in
// the tree (nothing in the tree builds that kind), so it throws when it runs.
@file:Suppress("ClassName")

package rd

import androidx.compose.runtime.Composer

object a_2 {
    /** The composable; its body is not in the tree. */
    @JvmStatic
    fun a(changed: Int, composer: Composer) {
        throw UnsupportedOperationException("rd.a_2.a: the composable's body is not in the tree")
    }
}
