// Bridge for ob.v_2, an R8-merged grab-bag of kotlinx.coroutines builders (ob = kotlinx.coroutines).
// Only the members the build calls; keep them sorted by name.
package ob

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object v_2 {
    /**
     * BuildersKt.launch$default: v(scope, context, block, mask); mask bit 1 takes the default
     * context (EmptyCoroutineContext), the start is always the default one (mask 3 at the callers).
     */
    @JvmStatic
    fun v(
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

    /**
     * CoroutineScopeKt.coroutineScope(block, continuation): runs block in a child scope and returns
     * its result, or COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun h(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
