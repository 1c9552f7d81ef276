/*
 * Starts a one-shot coroutine that calls `Logger5.delayed` with `target` and `name` and then
 * finishes. The constructor's `label` only picks a variant: 0 and any other value take the same
 * steps in `invoke`, `invokeSuspend` and `create`. Resume tracking comes from `started`, so one
 * run makes at most one `delayed` call.
 */
package unnamed

class DelayedToggleCoroutine(
        val target: Logger5,
        val name: String,
        completion: CoroutineContinuation?,
        val label: Byte
) :
        ContinuationImpl2(2, completion),
        BiInvokable {
    /**
     * False on the first step. Set just before `delayed` is called, so a later resume only checks
     * the result.
     */
    var started = false

    /**
     * Each call builds a fresh copy with the same variant and runs its first step, so this
     * instance is never reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (label.toInt()) {
            0 -> (create(completion as CoroutineContinuation?, scope as AppInfoHolder?) as DelayedToggleCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion as CoroutineContinuation?, scope as AppInfoHolder?) as DelayedToggleCoroutine)
                    .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {

        var o1: Any? = UnitValue.INSTANCE
        val s = name
        val vo = target
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> when {
                // A resume after suspension: any failure passed in is rethrown, and the coroutine
                // then returns Unit.
                started -> when {
                    started -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        o1 = null
                    }
                }
                else -> {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // The suspended marker is passed up when `delayed` suspends; if it completes
                    // at once the coroutine returns Unit.
                    if (Logger5.delayed(vo, s, null, this, 14) === suspended) {
                        o1 = suspended
                    }
                }
            }
            else -> when {
                started -> when {
                    started -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                        o1 = null
                    }
                }
                else -> {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (Logger5.delayed(vo, s, null, this, 14) === suspended) {
                        o1 = suspended
                    }
                }
            }
        }
        return o1
    }

    /**
     * Only the variant is copied into the new instance; `value` is not stored, so the scope never
     * reaches the coroutine.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (label.toInt()) {
            0 -> {
                val s = name
                DelayedToggleCoroutine(target, s, completion, 0)
            }

            else -> {
                val s = name
                DelayedToggleCoroutine(target, s, completion, 1)
            }
        }
    }
}
