// Stand-in for app.pages.PointerAwaitLambda: the UI kit's suspend blocks that its PointerHandler
// runs in awaitPointerEventScope (kinds 0 to 3), written from their callers: the handlers sit on
// full-size overlays (the backdrops that the kit shows behind its dialogs and popups), so each
// kind waits for pointer events for as long as the overlay is there and consumes them, and the
// content under the overlay gets no touch. The kit's own bodies are not in the tree.
package app.pages

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerAwaitLambda(
    /** Which handler runs it (0 to 3); every kind swallows the events alike. */
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    /** Runs the block on scope, e.g. from PointerInputScope.awaitPointerEventScope(block, cont). */
    override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val body: suspend AwaitPointerEventScope.() -> Unit = {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
