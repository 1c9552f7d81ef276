/*
 * Runs a suspendable show-or-hide animation on `animatable` and keeps the `state` flag in step
 * with it. `invoke` makes a copy bound to the scope through `create` and starts it at label 0.
 * Label 0 picks one of three paths from `visible` and the current `state` value. The code that
 * resumes at labels 1 to 3 then finishes that path after each suspension. The scope is read once
 * into a local and then cleared. `flag` carries `animated` across each suspension.
 */
package unnamed

class AnimatedStateCoroutine(
        val animated: Boolean,
        val visible: Boolean,
        val state: StateHolder,
        val notify: Boolean,
        val animatable: Animatable,
        val queue: PendingQueue,
        val pending: QueueEntry,
        val job: Job?,
        val spec: Animatable,
        val valueState: StateHolder,
        completion: CoroutineContinuation?
) :
        ContinuationImpl2(2, completion),
        BiInvokable {
    /**
     * Holds the scope object given to `create`; step 0 reads it once and sets it to null before
     * the first suspension.
     */
    var result: Any? = null
    /**
     * Resume point: 0 is a fresh run, 1 follows the show animation, 2 the hide animation and 3 the
     * `stop` call.
     */
    var label: Byte = 0
    var flag = false

    /**
     * Never resumes this instance; each call builds a new copy for the given scope and runs it
     * from label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?, scope as AppInfoHolder?) as AnimatedStateCoroutine)
                .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.result as AppInfoHolder?
        val b = label
        val g = UnitValue.INSTANCE
        val ih1 = state
        val animatable1 = spec
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        // Each label resumes right after its matching suspension point.
        return when (b.toInt()) {
            // Three cases: visible shows, not visible with `state` already false does nothing, and
            // not visible with `state` true hides.
            0 -> {
                ResultUtils.throwOnFailure(result)
                val z1 = visible
                val z2 = notify
                val z3 = animated
                when {
                    z1 -> {
                        ih1.value = true
                        if (z2) Coroutines.send(3, null, scope, Action(animatable1, null, 0))
                        val f: Float = 1f
                        // With `animated` true the spring comes from `Springs.spring(0.9f, 0.3f)`;
                        // otherwise fixed parameters 0.88f, 450f and 0.0001f are built directly.
                        val ar: SpringParams = if (z3) Springs.spring(0.9f, 0.3f)
                        else SpringParams(0.88f, 450f, 0.0001f)
                        this.result = null
                        this.flag = z3
                        // The label is set before the call, so a suspended `animateTo` later
                        // resumes in branch 1.
                        label = 1
                        if (Animatable.animateTo(animatable, f, ar, null, this, 12) === suspended) {
                            return suspended
                        }
                        return g
                    }
                    !(ih1.value as Boolean) -> return g
                }
                when {
                    // Before hiding, `job` is cancelled only while `queue` still reports entries
                    // for `pending`.
                    queue.size(pending) > 0 -> {
                        (job as JobImpl?)?.cancel()
                    }
                }
                if (z2) Coroutines.send(3, null, scope, Action(animatable1, null, 1))
                val f: Float = 0f
                // 60 * 4 + 20 evaluates to 260, passed as the first keyframes argument.
                val d: AnimationSpec = AnimationSpecs.keyframes(60 * 4 + 20, 2, Curve(23))
                this.result = null
                this.flag = z3
                label = 2
                if (Animatable.animateTo(animatable, f, d, null, this, 12) === suspended) {
                    return suspended
                }
                this.result = null
                this.flag = z3
                label = 3
                // Reached without suspending only when `animateTo` finished at once; otherwise
                // branch 2 makes this same `stop` call.
                if (animatable1.stop(this, f) === suspended) {
                    return suspended
                }
                // This reset of `state` and cancel of the held value appears in branches 0, 2 and
                // 3, so every hide path ends the same way.
                ih1.value = false
                val b1: StateValue? = valueState.value as StateValue?
                when (b1) {
                    null -> {
                    }
                    else -> b1.cancel()
                }
                return g
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                g
            }
            // Resumes after the hide animation, rethrowing any failure before it continues to
            // `stop`.
            2 -> {
                ResultUtils.throwOnFailure(result)
                val z = flag
                val f: Float = 0f
                this.result = null
                this.flag = z
                label = 3
                if (animatable1.stop(this, f) === suspended) {
                    return suspended
                }
                ih1.value = false
                val b1: StateValue? = valueState.value as StateValue?
                when (b1) {
                    null -> {
                    }
                    else -> b1.cancel()
                }
                return g
            }
            // Resumes after `stop`; only the final cleanup remains.
            3 -> {
                ResultUtils.throwOnFailure(result)
                ih1.value = false
                val b1: StateValue? = valueState.value as StateValue?
                when (b1) {
                    null -> {
                    }
                    else -> b1.cancel()
                }
                return g
            }
            else -> {
                // Any label outside 0 to 3 means the machine was resumed without being started.
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }


    /**
     * The copy takes every captured value and the new completion, and keeps `value` as its scope
     * in `result`.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val animatable1 = spec
        val ih1 = valueState
        val copy =
                AnimatedStateCoroutine(animated, visible, state, notify, animatable, queue, pending, job, animatable1, ih1, completion)
        copy.result = value
        return copy
    }

}
