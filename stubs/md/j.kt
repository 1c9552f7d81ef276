// Stands for the floating bar's "move the selection to the dragged position" coroutine body (an R8-merged
// suspend lambda next to the drag state, md = the bar's panel classes): sets the state's target to value and
// moves the selection there at once.
package md

import app.compose.panel.ExpandablePanelState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j(
    private val state: ExpandablePanelState,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        state.snapTo(value)
        return Unit
    }
}
