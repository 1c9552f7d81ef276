// Stand-in for the UI kit's press-feedback launch body (app.pages.SinkAnimationCoroutine, kind 0),
// written from its one caller, SinkFeedbackNode.launchSinkAnimation(node, scope, job, block): it
// waits for the job before it (the previous press animation) to end, then runs block in the scope,
// so two press animations never run at once. The kit's own body is not in the tree.
package app.pages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SinkAnimationCoroutine(
    /** The job to wait for; null runs block at once. */
    private val pressedState: Job?,
    /** The animation block, run with the launching scope. */
    private val block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    /** Only kind 0 exists. */
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            pressedState?.join()
            @Suppress("UNCHECKED_CAST")
            (block as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
