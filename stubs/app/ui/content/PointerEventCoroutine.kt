// Stands for the UI kit's pull-to-refresh pointer loop (app.ui.content.PointerEventCoroutine, a
// merged suspend lambda, kind 3): a small replacement written from its caller, PointerHandler. It
// watches the pointers (after the content has seen them) and, when the last one is lifted, lets
// the state decide on the release: refresh past the threshold (calling the latest onRefresh that
// onRefreshState holds), else spring back.
package app.ui.content

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.pages2.PullRefreshState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerEventCoroutine(
    private val state: PullRefreshState,
    private val scope: CoroutineScope,
    private val onRefreshState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Final)
                if (event.type == PointerEventType.Release && event.changes.all { !it.pressed }) {
                    @Suppress("UNCHECKED_CAST")
                    val onRefresh = onRefreshState.value as Function0<Unit>
                    scope.launch { state.handleRelease { onRefresh.invoke() } }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }
}
