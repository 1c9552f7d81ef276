// Bridge for launcher.CoroutineLauncher, an R8-merged grab-bag of kotlinx.coroutines statics:
// launch, cancel, and the two steps of runInterruptible's setup (the job of a context, and the
// cancellation handler that interrupts the blocked thread, see launcher.ResumeNode).
package launcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CoroutineLauncher {
    /** context.cancel(cause): cancels the context's job (JobKt.cancel). */
    @JvmStatic fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context.cancel(cause)
    }

    /**
     * BuildersKt.launch$default: launch(scope, context, block, mask); mask bit 1 takes the default
     * context, the start is always the default one (mask 3 at the callers).
     */
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        mask: Int,
    ): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx, block = body)
    }

    /** The Job of a coroutine context (runInterruptible's context[Job]). */
    @JvmStatic fun newContext(context: CoroutineContext): Job = context[Job]!!

    /**
     * job.invokeOnCompletion(onCancelling = true, invokeImmediately = true, node): the node hears of
     * the job's cancellation (ThreadState.setup).
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun startCoroutine(job: Job, onCancelling: Boolean, node: Function1<Throwable?, Unit>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, node)
}
