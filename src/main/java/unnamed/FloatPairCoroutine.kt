/*
 * Sends an x/y float offset as one packed long to the handler of [scope] in a resumable step.
 * invoke builds a fresh instance through onEvaluate and runs invokeSuspend on it. The first run
 * packs the floats, sets initialized and calls OffsetDispatcher.dispatch, passing on the
 * suspension marker if dispatch suspends. A resumed run only rethrows a failed result, and both
 * paths end with VoidResult.INSTANCE.
 */
package unnamed

class FloatPairCoroutine(
    val scope: OffsetTarget,
    val offsetX: Float,
    val offsetY: Float,
    completion: Failure?,
) : SuspendImplementation(2, completion), BiEvaluator {
    var initialized = false

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as TaskScope
        // Each invoke runs a new instance, so every start begins with initialized false.
        return (onEvaluate(completion as Failure, taskScope) as FloatPairCoroutine).invokeSuspend(VoidResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumed = initialized
        if (resumed) {
            if (!resumed) {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineHelpers.throwOnFailure(result)
        } else {
            CoroutineHelpers.throwOnFailure(result)
            // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits.
            val packed = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xffffffffL)
            // Set before dispatch so a resumption after suspension takes the first branch and
            // skips the dispatch.
            initialized = true
            val suspendResult = OffsetDispatcher.dispatch(scope.handler, packed, this)
            if (suspendResult === CoroutineMarker.COROUTINE_SUSPENDED) {
                return suspendResult
            }
        }
        return VoidResult.INSTANCE
    }

    /**
     * value is ignored; the copy keeps scope and offsets and takes result as its completion.
     */
    override fun onEvaluate(result: Failure, value: Any?): Failure {
        val x = offsetX
        val y = offsetY
        return FloatPairCoroutine(scope, x, y, result)
    }
}
