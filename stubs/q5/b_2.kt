// Stand-in: q5.b_2 stands for a composable that ListScreenContent mode 1 restarts
// (d(items, modifier, alignment, onDismiss, list, h5.f_2, f1, f2, content, state, composer,
// changed)). Nothing in the tree builds mode 1 and its body is not in the tree, so it throws when
// it runs.
@file:Suppress("ClassName")

package q5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    /** The composable; its body is not in the tree. */
    @JvmStatic
    fun d(
        items: List<*>?, modifier: Modifier?, alignment: Alignment.Horizontal?, onDismiss: Function0<*>?, list: List<*>?,
        value: h5.f_2?, first: Function1<*, *>?, second: Function1<*, *>?, content: Function2<*, *, *>?,
        state: MutableIntState?, composer: Composer, changed: Int,
    ) {
        throw UnsupportedOperationException("q5.b_2.d: the composable's body is not in the tree")
    }
}
