/*
 * Runs ten different suspendable bodies in one continuation class, and caseIndex picks which one
 * runs; each body is a resumable state machine. invoke casts its first argument, has create build
 * a fresh instance for the same case, and then starts that instance through invokeSuspend. Before
 * any call that may return COROUTINE_SUSPENDED, each body stores its resume point in label. When
 * it is entered again, it checks the resumed value with ResultChecks.throwOnFailure and carries on
 * from that point. Values that must survive a suspension are kept in result, and the object
 * captured at construction stays in receiver. The bodies handle app actions on a view model, a
 * blinking alpha, range scrolling, pointer animation, queue draining, flow collection and a
 * guarded database transaction.
 */
package unnamed

import android.database.SQLException
import nkbe.util.NeoPackageManager.AppInfo
import top.eldevio.npatch.share.PatchConfig
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several two-argument suspend lambdas sharing one class: [caseIndex] selects the body,
 * [label] is the resume point of that body and [result] holds its saved local.
 */
class PatchInstallCoroutine(
    val receiver: Any?,
    completion: CoroutineContinuation,
    val caseIndex: Byte
) : ContinuationImpl2(2, completion), TwoArgFunction {
    /**
     * Resume point of the running body, where 0 means it has not started yet. Each body sets it
     * just before a call that may suspend, so the next invokeSuspend jumps to the code after that
     * call. A value the body does not expect ends in Failures.illegalState and a null return.
     */
    var label: Byte = 0
    /**
     * Holds either the input that create copied in or a local that must outlive a suspension.
     * Depending on the case, the input is a FlowOwner, an AppAction, an AwaitableTask, a scope or
     * a transactor. Examples of such locals are the scope in cases 3 and 5 and the handler in case
     * 6. Several bodies overwrite or clear it before they suspend.
     */
    var result: Any? = null

    /**
     * Used by create for cases 0, 1, 2, 4 and 8, which carry their input in result from the start
     * instead of taking it from invoke's first argument.
     */
    constructor(
        result: Any?,
        receiver: Any?,
        completion: CoroutineContinuation,
        caseIndex: Byte
    ) : this(receiver, completion, caseIndex) {
        this.result = result
    }

    /**
     * Entry point when the instance is called with an argument and a continuation. The cast of p1
     * only checks its type for the case, because create decides whether the value is kept. Each
     * call runs on a new instance, so this instance acts as a template whose label and result are
     * never changed here.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = caseIndex
        val unit = UnitValue.instance
        when (kind.toInt()) {
            0, 1, 3, 4, 5, 6, 8 -> {
                val scope = p1 as LaunchScope?
                return (create(p2 as CoroutineContinuation, scope) as PatchInstallCoroutine).invokeSuspend(unit)
            }

            2 -> {
                val scope = p1 as LaunchScope?
                (create(p2 as CoroutineContinuation, scope) as PatchInstallCoroutine).invokeSuspend(unit)
                // Every path through case 2's blink logic returns COROUTINE_SUSPENDED or throws.
                // The value of invokeSuspend is therefore dropped, and COROUTINE_SUSPENDED is
                // returned directly.
                return CoroutineSignals.COROUTINE_SUSPENDED
            }

            7 -> {
                val scope = p1 as SendScope?
                return (create(p2 as CoroutineContinuation, scope) as PatchInstallCoroutine).invokeSuspend(unit)
            }

            else -> {
                // Any caseIndex outside 0..8 is treated as the database case. create builds those
                // instances with index 9 and keeps the transactor as result.
                val transactor = p1 as DatabaseTransactor?
                return (create(p2 as CoroutineContinuation, transactor) as PatchInstallCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs one step of the body that caseIndex picks. resumed is Unit on the first call and the
     * outcome of the suspended call afterwards. A branch returns Unit or another final value when
     * done, COROUTINE_SUSPENDED while it is waiting, and null after an illegal state.
     */
    override fun invokeSuspend(resumed: Any?): Any? {
        val kind = caseIndex
        val unit: Any? = UnitValue.instance
        val captured = receiver
        // Each suspending call's return value is compared with this by identity, to decide whether
        // to give up the thread or go on synchronously.
        val suspended: Any = CoroutineSignals.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // First waits for the default-key flow to deliver a value that passes the filter, then
            // collects the FlowOwner's current flow into the captured target. A clean resume at
            // label 2 goes to Failures.nothingValue, so only a failure outcome is handled there.
            0 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            ResultChecks.throwOnFailure(resumed)
                            Failures.nothingValue()
                        }
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val predicate = PredicateLambda(6)
                    label = 1
                    // If collectInto completes at once, its return value is ignored and the code
                    // falls through to the same point that a resume at label 1 reaches.
                    if (FlowSources.flowFor(FlowSources.defaultKey)
                            .collectInto(this, FlowFilter(predicate, 1)) === suspended
                    ) {
                        return suspended
                    }
                }
                // A null current flow ends the body with Unit, and nothing is collected.
                val flow: FlowHandle = (result as FlowOwner).currentFlow() ?: return unit
                val collector = ValueCollector(captured as CollectTarget?, 0)
                label = 2
                // The return value of collect is not checked, and the body always reports
                // suspension here until collect resumes it.
                SharedStateFlow.collect(flow as SharedStateFlow, collector, this)
                return suspended
            }

            // Dispatches one AppAction. Install, launch, stop and clear call suspending view-model
            // methods under labels 1 to 4. The page requests only set a ShowRequest on the
            // matching state, and FloatRange runs a BackgroundTask on the dispatcher under label
            // 5. An action of any other type ends in Failures.noWhenBranchMatched.
            1 -> {
                val viewModel = captured as AppActionViewModel
                val busyState = viewModel.busy
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(resumed)
                    val action = result as AppAction?
                    if (action is UpdateParams) {
                        val info: AppInfo = action.appInfo
                        val config: PatchConfig = action.config
                        label = 1
                        // If install finishes without suspending, the body ends right away.
                        // Otherwise a later resume at label 1 only checks the result and returns
                        // Unit. The same holds for launch, stop and clear.
                        if (viewModel.install(info, config, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    val isStatusPage = action is StatusPage
                    val request = ShowRequest.instance
                    if (isStatusPage) {
                        viewModel.statusPageRequest.value = request
                        return unit
                    }
                    if (action is Launcher) {
                        val info: AppInfo = action.appInfo
                        label = 2
                        if (viewModel.launch(info, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    if (action is ScrollDelta) {
                        viewModel.scrollDeltaRequest.value = request
                        return unit
                    }
                    if (action is ForceStopAction) {
                        val info: AppInfo = action.appInfo
                        label = 3
                        if (viewModel.stop(info, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    if (action is Owner) {
                        viewModel.ownerRequest.value = request
                        return unit
                    }
                    if (action is Crash) {
                        val info: AppInfo = action.appInfo
                        label = 4
                        if (viewModel.clear(info, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    if (action is Action) {
                        viewModel.actionRequest.value = request
                        return unit
                    }
                    if (action !is FloatRange) {
                        Failures.noWhenBranchMatched()
                        return null
                    }
                    // Ignore the request while a previous one is still running.
                    if (busyState.value as Boolean) {
                        return unit
                    }
                    // Set before the context switch, so a second FloatRange that arrives while the
                    // task runs sees true and is dropped. The flag is cleared only after the task
                    // has returned.
                    busyState.value = true
                    val scheduler = SchedulerSource.scheduler
                    val dispatcher = DispatcherSource.dispatcher
                    val task = BackgroundTask(2, null, 0)
                    label = 5
                    // Example: a FloatRange arriving with busy false sets busy and suspends here
                    // with label 5. On resume it reaches successAction(true) and busy = false
                    // below.
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Labels 1 to 4 belong to the single-call actions, which have nothing left to
                    // do after their call returns.
                    if (step == 1 || step == 2 || step == 3 || step == 4) {
                        ResultChecks.throwOnFailure(resumed)
                        return unit
                    }
                    if (step != 5) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                }
                // Reached only from the FloatRange path, either straight after withContext or on a
                // resume at label 5.
                viewModel.successAction(true)
                busyState.value = false
                return unit
            }

            // Waits for the optional task, then sets alpha to 1. If blinking is disabled, alpha
            // stays at 1 while the body waits for cancellation; otherwise alpha alternates with 0
            // until the body is cancelled.
            2 -> {
                val blink = captured as BlinkState
                val step = label.toInt()
                if (step == 0) {
                    ResultChecks.throwOnFailure(resumed)
                    val task = result as AwaitableTask?
                    if (task != null) {
                        label = 1
                        // A null task skips the wait, so the blink logic starts with step still 0.
                        if (JobChecks.awaitCompletion(task, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(resumed)
                } else if (step !in 2..4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Toggles alpha between 1 and 0 every 500 ms; alpha is reset to 0 when this ends abnormally.
                try {
                    var resumeInLoop = false
                    // step is the label read on entry, and it picks where the loop resumes. 0 or 1
                    // starts over, 3 continues after the delay that follows alpha 1, and 4
                    // continues after the delay that follows alpha 0.
                    when (step) {
                        0, 1 -> {
                            blink.alpha.update(1.0f)
                            if (!blink.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        }

                        // Label 2 is set only before awaitCancellation. A resume there that
                        // carries no failure throws NothingValueException.
                        2 -> {
                            ResultChecks.throwOnFailure(resumed)
                            throw NothingValueException()
                        }

                        3 -> {
                            ResultChecks.throwOnFailure(resumed)
                            resumeInLoop = true
                        }

                        4 -> {
                            ResultChecks.throwOnFailure(resumed)
                            blink.alpha.update(1.0f)
                        }
                    }
                    // Skipped when resuming at label 3, because that delay has already elapsed.
                    if (!resumeInLoop) {
                        label = 3
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // Each turn sets alpha to 0, waits under label 4, sets alpha to 1 and waits
                    // again under label 3. Example: alpha reads 1 from 0 to 500 ms, 0 until 1000
                    // ms, then 1 again. The loop is left only by suspending.
                    do {
                        blink.alpha.update(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blink.alpha.update(1.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    blink.alpha.update(0.0f)
                    throw e
                }
            }

            // Yields once, then collects position snapshots if the controller is not yet at its
            // target, using a step size tied to the range. Finally it launches three
            // RangeControllerTask jobs, with indices 4, 5 and 6, in the scope.
            3 -> {
                val controller = captured as RangeController
                val bounds = controller.range
                // The scope arrives in result from create and is written back before every
                // suspension, so this read is valid on every entry.
                val scope = result as LaunchScope?
                val step = label.toInt()
                var scrolled = false
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumed)
                            // A resume after the collection must not collect again, so this flag
                            // skips that block and goes straight to the launches.
                            scrolled = true
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    result = scope
                    label = 1
                    if (CoroutineYield.yieldNow(this) === suspended) {
                        return suspended
                    }
                }
                if (!scrolled && controller.currentPosition() != controller.targetPosition()) {
                    // The step is 2.5 % of the range width; for example, a range from 0 to 200
                    // gives a step of 5.
                    val stepSize = (bounds.end - bounds.start) * 0.025f
                    val positions = FlowFactories.fromSnapshot(PositionReader(controller, 0))
                    val collector = ScrollStepCollector(controller, stepSize, null)
                    result = scope
                    label = 2
                    if (FlowOperators.collectLatest(positions, collector, this) === suspended) {
                        return suspended
                    }
                }
                // All three launches happen in the same invocation, after any collection, and the
                // body returns Unit without waiting for them.
                CoroutineBuilders.launchDefault(3, null, scope, RangeControllerTask(controller, null, 4))
                CoroutineBuilders.launchDefault(3, null, scope, RangeControllerTask(controller, null, 5))
                CoroutineBuilders.launchDefault(3, null, scope, RangeControllerTask(controller, null, 6))
                return unit
            }

            // Awaits the optional task, then runs a WorkTask on the provider's dispatcher only
            // when the pending work count is positive. A count of zero or less ends the body with
            // Unit at once.
            4 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumed)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val task = result as AwaitableTask?
                    if (task != null) {
                        label = 1
                        if (task.await(this) === suspended) {
                            return suspended
                        }
                    }
                }
                val work = captured as PendingWork
                // label is set to 2 even when count is not positive; the value only matters if
                // withContext suspends.
                label = 2
                if (work.count > 0 &&
                    CoroutineBuilders.withContext(DispatcherProvider.dispatcher, WorkTask(work, null, 13), this) === suspended
                ) {
                    return suspended
                }
                return unit
            }

            5 -> {
                // Receives events from the animator's channel one at a time and animates the
                // animatable for each one. Distance and step come from 6 and 1 converted to pixels
                // by the density.
                val animator = captured as PointerAnimator
                val step = label.toInt()
                val scope: LaunchScope
                var received: Any? = null
                // True when this entry resumed from receive, so the loop uses the value in
                // received instead of receiving again.
                var hasReceived = false
                if (step != 0) {
                    if (step == 1) {
                        scope = result as LaunchScope
                        try {
                            ResultChecks.throwOnFailure(resumed)
                        } catch (e: Throwable) {
                            // activeJob is cleared on every exit path. These are a failed resume
                            // here, an exception inside the loop below, and a normal end once the
                            // scope is no longer active.
                            animator.activeJob = null
                            throw e
                        }
                        received = resumed
                        hasReceived = true
                    } else {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = result as LaunchScope
                        try {
                            ResultChecks.throwOnFailure(resumed)
                        } catch (e: Throwable) {
                            animator.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    scope = result as LaunchScope
                }
                // Animates every received event while the scope stays active.
                try {
                    while (true) {
                        if (!hasReceived) {
                            // Activity is checked only before receiving, so an event that was
                            // already received is still animated.
                            if (!JobChecks.isActive(scope.context())) {
                                break
                            }
                            val events = animator.events
                            result = scope
                            label = 1
                            received = events.receive(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        hasReceived = false
                        val event = received as QueuedEvent
                        // Recomputed for each event, so a density change takes effect from the
                        // next event.
                        val distance = animator.density.toPx(6.0f)
                        val stepSize = animator.density.toPx(1.0f)
                        val target = animator.animatable
                        result = scope
                        label = 2
                        if (animator.animateTo(target, event, distance, stepSize, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    animator.activeJob = null
                    throw e
                }
                animator.activeJob = null
                return unit
            }

            6 -> {
                // Drains the worker's queue. Each received item goes to the worker's handler and
                // decrements the pending counter. The body returns Unit once that counter reaches
                // zero.
                val worker = captured as QueueWorker
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(resumed)
                    } else {
                        // The handler was stored in result before receive, so it is taken from
                        // there rather than from the worker. result is then cleared so it is not
                        // held during the handler call.
                        val handler: SuspendHandler = result as HandlerFunction
                        ResultChecks.throwOnFailure(resumed)
                        result = null
                        label = 2
                        if (handler.invoke(resumed, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((worker.pendingCounter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // The body must start with at least one pending item; a counter of zero or
                    // below ends in a failed check.
                    if (((worker.pendingCounter as CounterBox).value as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                }
                // Handles queued items until the pending counter drops to zero.
                while (true) {
                    // Stops the drain with an exception if the worker's scope has been cancelled,
                    // before the next receive.
                    JobChecks.ensureActive((worker.scope as LaunchScope).context())
                    val handler: SuspendHandler = worker.handler as HandlerFunction
                    val queue = worker.queue as EventChannel
                    result = handler
                    label = 1
                    val item = queue.receive(this)
                    if (item === suspended) {
                        // Leaving the loop returns COROUTINE_SUSPENDED, and the later resume
                        // enters at label 1 with the received item as resumed.
                        break
                    }
                    result = null
                    label = 2
                    if (handler.invoke(item, this) === suspended) {
                        break
                    }
                    // Example: with the counter at 3, three items are handled; the third decrement
                    // gives 0 and returns Unit. Any items still queued are left for a later run.
                    if (((worker.pendingCounter as CounterBox).value as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }

            7 -> {
                // Collects the channel source into a SendingCollector bound to the scope given to
                // invoke. The body finishes with Unit when collection ends, whether at once or
                // after a resume at label 1 or 2.
                val source = captured as ChannelSource
                var outcome: Any? = unit
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // outcome becomes null, the same value every other case returns after an
                        // illegal state.
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(resumed)
                    }
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    val scope = result as SendScope?
                    val collector = SendingCollector(scope, 2)
                    label = 1
                    if (source.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Awaits the task and then calls reload on the target, returning Unit once reload
            // finishes.
            8 -> {
                val step = label.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            ResultChecks.throwOnFailure(resumed)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(resumed)
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    // Unlike cases 2 and 4, there is no null check here: a null task makes this
                    // cast throw, so case 8 requires one.
                    val task = result as AwaitableTask
                    label = 1
                    if (task.await(this) === suspended) {
                        return suspended
                    }
                }
                val target = captured as ReloadTarget
                label = 2
                if (target.reload(this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Yields an empty set when a transaction is already open or the query fails.
                val step = label.toInt()
                // The transactor comes from result, which create sets to invoke's first argument.
                val transactor: DatabaseTransactor
                val alreadyInTransaction: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // An SQLException delivered on resume becomes the empty set, just like
                            // one thrown synchronously below.
                            val rows = try {
                                ResultChecks.throwOnFailure(resumed)
                                resumed
                            } catch (e: SQLException) {
                                return EmptySetHolder.instance
                            }
                            return rows as Set<*>?
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transactor = result as DatabaseTransactor
                    ResultChecks.throwOnFailure(resumed)
                    alreadyInTransaction = resumed
                } else {
                    ResultChecks.throwOnFailure(resumed)
                    transactor = result as DatabaseTransactor
                    result = transactor
                    label = 1
                    // Asks whether a transaction is already open; the answer may arrive later as
                    // resumed at label 1.
                    alreadyInTransaction = transactor.inTransaction(this)
                    if (alreadyInTransaction === suspended) {
                        return suspended
                    }
                }
                if (alreadyInTransaction as Boolean) {
                    return EmptySetHolder.instance
                }
                val rows = try {
                    val type = TransactionType.IMMEDIATE
                    // Runs a TransactionBlock for the captured observer inside an IMMEDIATE
                    // transaction, and its outcome is returned as the set.
                    val block = TransactionBlock(captured as DatabaseObserver?, null, 16)
                    // result is cleared before the transaction, because the transactor is not used
                    // again after this call.
                    result = null
                    label = 2
                    val outcome = transactor.withTransaction(type, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    outcome
                } catch (e: SQLException) {
                    return EmptySetHolder.instance
                }
                return rows as Set<*>?
            }
        }
    }

    /**
     * Builds the instance that invoke runs. Cases 0, 1, 2, 4 and 8 carry this instance's result
     * over and ignore value. Cases 3, 5, 7 and the database case store value as the new result,
     * and case 6 keeps neither. The receiver is copied in each case, and any index outside 0..8
     * becomes 9.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val kind = caseIndex
        val captured = receiver
        when (kind.toInt()) {
            0 -> return PatchInstallCoroutine(result as FlowOwner?, captured as CollectTarget?, completion, 0)

            1 -> return PatchInstallCoroutine(result as AppAction?, captured as AppActionViewModel?, completion, 1)

            2 -> return PatchInstallCoroutine(result as AwaitableTask?, captured as BlinkState?, completion, 2)

            3 -> {
                val coroutine = PatchInstallCoroutine(captured as RangeController?, completion, 3)
                coroutine.result = value
                return coroutine
            }

            4 -> return PatchInstallCoroutine(result as AwaitableTask?, captured as PendingWork?, completion, 4)

            5 -> {
                val coroutine = PatchInstallCoroutine(captured as PointerAnimator?, completion, 5)
                coroutine.result = value
                return coroutine
            }

            6 -> return PatchInstallCoroutine(captured as QueueWorker?, completion, 6)

            7 -> {
                val coroutine = PatchInstallCoroutine(captured as ChannelSource?, completion, 7)
                coroutine.result = value
                return coroutine
            }

            8 -> return PatchInstallCoroutine(result as AwaitableTask?, captured as ReloadTarget?, completion, 8)

            else -> {
                val coroutine = PatchInstallCoroutine(captured as DatabaseObserver?, completion, 9)
                coroutine.result = value
                return coroutine
            }
        }
    }
}
