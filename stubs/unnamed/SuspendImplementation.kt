// Bridges for the coroutine machinery that the decompiled suspend lambdas of package unnamed name
// (UninstallCoroutine): Kotlin's SuspendLambda, CoroutineScope, Continuation, Function2, Unit,
// COROUTINE_SUSPENDED, throwOnFailure, withTimeoutOrNull and Ref.ObjectRef under the names they use.
// SuspendLambda is internal to the Kotlin library, so SuspendImplementation repeats its resume step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

typealias TaskScope = CoroutineScope
typealias Failure = Continuation<Any?>
typealias BiEvaluator = Function2<Any?, Any?, Any?>

/** kotlin.Unit as `VoidResult.INSTANCE`. */
object VoidResult {
    @JvmField val INSTANCE: Any = Unit
}

/** The marker a suspending call returns when it has not finished. */
object CoroutineMarker {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A box a coroutine body and its callback share (Kotlin's Ref.ObjectRef). */
class ValueHolder {
    @JvmField var value: Any? = null
}

/** throwOnFailure and withTimeoutOrNull in the forms the decompiled bodies call. */
object CoroutineHelpers {
    /** Throws the exception of a failed resume value (a FailureResult). */
    fun throwOnFailure(value: Any?) {
        if (value is FailureResult) throw value.exception
    }

    private suspend fun timed(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(millis, block)

    /**
     * withTimeoutOrNull(millis, block) with continuation as its caller: the block's value, null
     * when the time ran out first, or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun runWithTimeout(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        (::timed as Function3<Long, Any?, Continuation<Any?>, Any?>).invoke(millis, block, continuation)
}

/**
 * A suspend lambda's base (Kotlin's SuspendLambda): invokeSuspend runs the body from its saved
 * state, onEvaluate makes a fresh copy bound to a completion; a resume runs the body again and
 * hands its value (or what it threw) to the completion once it stops suspending.
 */
abstract class SuspendImplementation(val arity: Int, val completion: Failure?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    abstract fun onEvaluate(result: Failure, value: Any?): Failure

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { FailureResult(it) } ?: result.getOrNull())
            if (value === CoroutineMarker.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
