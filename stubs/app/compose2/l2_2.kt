// Stands for an R8-merged group of the app's coroutine bodies (app.compose2.l2_2, told apart by kind); only the
// kind the floating bar uses: 10, its LaunchedEffect that follows the selected index (an int state): each index
// moves the panel's selection there with a spring, and each change after the first is passed to onClick (the
// bar's "page chosen" handler), so a drag that settles on another tab selects its page.
package app.compose2

import androidx.compose.runtime.snapshotFlow
import app.compose.panel.ExpandablePanelState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class l2_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            10 -> {
                {
                    val selected = first as s1_2
                    val state = second as ExpandablePanelState
                    val onClick = third as Function1<Any?, Any?>
                    var last: Int? = null
                    snapshotFlow { selected.intValue }.collect { index ->
                        state.animateTo(index.toFloat())
                        if (last != null && last != index) onClick(index)
                        last = index
                    }
                }
            }
            else -> throw IllegalArgumentException("l2_2: unknown kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
