/*
 * Runs a state update as a resumable step. On the first run it loads the converted argument into
 * the context's holder, marks the context running with the parameter's target, and snapshots the
 * holder into a StateHolder3. It then hands the snapshot and an UpdateCallback to
 * ServiceCallHelper.dispatch. The snapshot and its SuspendState go into fields so a resumption can
 * read them back. Both paths end by building a CallResult from the state's flag and the snapshot.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Runs a state update for [context] and always finishes the context, whether it completes or is cancelled. */
class StateCoroutine(
    val context: CallContext,
    val argument: Any?,
    val result: Param,
    val startTime: Long,
    val dispatcher: Evaluator,
    completion: Failure?,
) : SuspendImplementation(1, completion), Evaluator {
    var initialized = false
    var suspendState: SuspendState? = null
    var holder: StateHolder3? = null

    override fun invokeSuspend(result: Any?): Any? {
        val param = this.result
        val resumed = initialized
        val finishedCode = 1
        var state: SuspendState? = null
        var snapshot: StateHolder3? = null
        if (resumed) {
            if (!resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            state = suspendState
            snapshot = holder
            try {
                CoroutineHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                context.finish()
                throw e
            }
        } else {
            CoroutineHelpers.throwOnFailure(result)
            var suspendResult: Any? = null
            try {
                context.holder.vector = context.converter.toVector.evaluate(argument) as StateVector
                val target = param.target
                context.target.value = target
                context.running.value = true
                val current = context.holder
                val value = current.state.value
                val vector = Vectors.copy(current.vector)
                val timestamp = current.timestamp
                val active = current.active
                snapshot = StateHolder3(current.descriptor, value, vector, timestamp, Long.MIN_VALUE, active)
                state = SuspendState()
                val time = startTime
                val block = dispatcher
                val callback = UpdateCallback(context, snapshot, block, state, 0.toByte())
                // These fields are written before dispatch because a suspended dispatch resumes
                // this object, and the resumed branch reads state and snapshot from them.
                holder = snapshot
                suspendState = state
                initialized = true
                suspendResult = ServiceCallHelper.dispatch(snapshot, param, time, callback, this)
            } catch (e: CancellationException) {
                context.finish()
                throw e
            }
            if (suspendResult === CoroutineMarker.COROUTINE_SUSPENDED) {
                return suspendResult
            }
        }
        try {
            // A false flag gives end code 2, otherwise 1; with flag true the result is
            // CallResult(1, snapshot).
            val endCode = if (!state!!.flag) 2 else finishedCode
            context.finish()
            return CallResult(endCode, snapshot)
        } catch (e: CancellationException) {
            context.finish()
            throw e
        }
    }

    /**
     * Starts a new instance with the same inputs and the given completion, so each start begins
     * uninitialized.
     */
    override fun evaluate(completion: Any?): Any? {
        val continuation = completion as Failure
        val time = startTime
        val block = dispatcher
        return StateCoroutine(context, argument, result, time, block, continuation).invokeSuspend(VoidResult.INSTANCE)
    }
}
