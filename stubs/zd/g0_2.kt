// Stand-in: zd.g0_2 stands for a merged group of the UI kit's small Function0 lambdas, told apart by
// kind; only kind 1, the click of the search field's trailing clear icon
// (app.ui.content.ScreenContent's default kind): it empties the query state it captured.
@file:Suppress("ClassName")

package zd

import androidx.compose.runtime.MutableState

class g0_2(private val kind: Int, private val target: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (target as MutableState<Any?>).value = ""
            else -> throw IllegalArgumentException("zd.g0_2: unknown kind $kind")
        }
    }
}
