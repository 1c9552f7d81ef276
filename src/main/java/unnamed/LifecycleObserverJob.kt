/*
 * Runs one of four suspendable jobs inside a single coroutine object, and the byte in state picks
 * the branch. invoke takes the receiver as a TaskScope, builds a fresh copy of the job through
 * create, and starts that copy's invokeSuspend with Unit. invokeSuspend keeps any value that must
 * survive a suspension in the mutable fields appInfo, settings and target. It sets isSuspend
 * before each suspending call, so a resumed call takes the other path and reads those values back.
 * The fields scope, resultSink, owner and target hold different types in each state, and create
 * casts them back to the types that state needs.
 */
package unnamed

import android.os.BaseBundle
import android.os.Bundle
import nkbe.util.NeoPackageManager

/**
 * Coroutine body shared by several call sites; [state] selects which one runs:
 * 0 hands every channel item to a new task, 1 runs the app action unless one of two
 * holders is set, 2 runs a command and stores its status and message, 3 runs a block
 * through a lifecycle observer between the start and stop events of a stage.
 */
class LifecycleObserverJob : CoroutineLambda, BinaryFunction {
    /**
     * False until the first suspending call of invokeSuspend; once true, the next invokeSuspend is
     * treated as a resumption and reads the saved values instead of starting over.
     */
    @JvmField var isSuspend: Boolean = false
    /**
     * Selects the branch in invoke, invokeSuspend and create; the first constructor fixes it at 1,
     * the third at 2, and the second takes it from its variant argument.
     */
    @JvmField val state: Byte
    /**
     * Holds the first ValueHolder in states 0 and 1, the status IntBox in state 2 and the
     * TaskScope used to launch the block in state 3.
     */
    @JvmField val scope: Any?
    @JvmField val resultSink: Any?
    @JvmField var appInfo: Any? = null
    /**
     * In states 0 and 2 create stores the invoke receiver here; state 0 then keeps its launch
     * scope in it across suspensions, state 3 keeps the observer box here, and state 1 keeps its
     * UserSettings.
     */
    @JvmField var settings: Any? = null
    /**
     * Holds the channel in state 0, the callback in state 1 and the lifecycle host in state 3;
     * state 2 reuses it to keep the message box across the command call.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the item handler in state 0, the owner holder in state 1, the command string in state
     * 2 and the lifecycle stage in state 3.
     */
    @JvmField val owner: Any?

    constructor(
        scope: ValueHolder,
        resultSink: ValueHolder,
        appInfo: NeoPackageManager.AppInfo,
        settings: UserSettings,
        callback: BinaryFunction,
        owner: ValueHolder,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        state = 1
        this.scope = scope
        this.resultSink = resultSink
        this.appInfo = appInfo
        this.settings = settings
        this.target = callback
        this.owner = owner
    }

    /**
     * Shared by states 0 and 3, whose field layouts line up: target is the channel or lifecycle
     * host, and owner is the handler or stage; appInfo and settings start null and are filled
     * while the job runs.
     */
    constructor(
        target: Any?,
        owner: Any?,
        scope: Any?,
        resultSink: Any?,
        completion: CoroutineContinuation,
        variant: Byte
    ) : super(2, completion) {
        state = variant
        this.target = target
        this.owner = owner
        this.scope = scope
        this.resultSink = resultSink
    }

    /**
     * Used for state 2; the command goes into owner and the two boxes into scope and resultSink,
     * which leaves target and appInfo free for saving them across the call.
     */
    constructor(
        command: String,
        status: IntBox,
        message: ObjectBox,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        state = 2
        this.owner = command
        this.scope = status
        this.resultSink = message
    }

    /**
     * Every state takes the same steps here: cast the receiver and continuation, build a new job
     * bound to that continuation through create, and run it from the start with Unit as outcome.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val variant = state
        val unit = UnitValue.INSTANCE
        val taskScope = receiver as TaskScope
        val completion = continuation as CoroutineContinuation
        when (variant.toInt()) {
            0 -> return (create(completion, taskScope) as LifecycleObserverJob).invokeSuspend(unit)
            1 -> return (create(completion, taskScope) as LifecycleObserverJob).invokeSuspend(unit)
            2 -> return (create(completion, taskScope) as LifecycleObserverJob).invokeSuspend(unit)
            else -> return (create(completion, taskScope) as LifecycleObserverJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = state
        val first = scope
        val stored = owner
        // Starts as the suspension marker and is overwritten with the final result on paths that
        // finish, so returning it either suspends or completes the coroutine.
        var suspended: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
        var result: Any? = UnitValue.INSTANCE
        val second = resultSink
        when (variant.toInt()) {
            0 -> {
                val channel = target as ItemChannel
                val resumed = isSuspend
                val iterator: ItemIterator
                val launchScope: TaskScope
                var hasNext: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed from a suspended hasNext: the iterator and launch scope come back
                    // from the fields, and outcome is the Boolean that hasNext produced.
                    iterator = appInfo as ItemIterator
                    launchScope = settings as TaskScope
                    ResultChecks.throwOnFailure(outcome)
                    hasNext = outcome
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    launchScope = settings as TaskScope
                    // First run: the iterator and launch scope are saved before the possibly
                    // suspending hasNext, because locals are lost if it suspends.
                    iterator = channel.iterator()
                    settings = launchScope
                    appInfo = iterator
                    isSuspend = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Each pass launches one task for an item and asks for the next; the loop ends on
                // false from hasNext, returning Unit, or on a suspension, returning the marker.
                do {
                    if (!(hasNext as Boolean)) {
                        suspended = result
                        break
                    }
                    val item = iterator.next()
                    val latest = ChannelResults.valueOrNull(channel.pollLatest())
                    // A newer item waiting in the channel replaces the current one
                    val element = latest ?: item
                    // The launched task gets the chosen element, the handler and both holders,
                    // with variant 2; the launch is not awaited, so each item is handed off
                    // without waiting for earlier ones to finish.
                    TaskLauncher.launch(
                        3, null, launchScope,
                        ChannelItemLambda(element, stored as ItemHandler, first as ValueHolder, second as ValueHolder, null, 2.toByte())
                    )
                    settings = launchScope
                    appInfo = iterator
                    isSuspend = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val resumed = isSuspend
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    // The action runs only when both holders hold false; if either holds true, the
                    // branch finishes at once with Unit. Example: first false and second true
                    // skips perform.
                    if (!((first as ValueHolder).value as Boolean) && !((second as ValueHolder).value as Boolean)) {
                        val info = appInfo as NeoPackageManager.AppInfo
                        val userSettings = settings as UserSettings
                        val callback = target as BinaryFunction
                        val sinkHolder = second as ValueHolder
                        val ownerHolder = stored as ValueHolder
                        // Set before perform so that, if perform suspends, the resumption only
                        // checks outcome and returns Unit without running perform again.
                        isSuspend = true
                        if (AppInfoActions.perform(info, userSettings, callback, sinkHolder, ownerHolder, this) === suspended) {
                            return suspended
                        }
                    }
                }
                suspended = result
                return suspended
            }
            2 -> {
                val message = second as ObjectBox
                val status = first as IntBox
                val resumed = isSuspend
                var failure: Throwable? = null
                // These start as the constructor boxes; on resumption they are read back from
                // appInfo and target, which were given the same objects before the call.
                var taskStatus = status
                var taskMessage = message
                var response: Any? = null
                // Resumed after client.call suspended: a failed outcome is caught and kept as
                // failure instead of being thrown, so the error path below still fills the boxes.
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    taskMessage = target as ObjectBox
                    taskStatus = appInfo as IntBox
                    try {
                        ResultChecks.throwOnFailure(outcome)
                        response = outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val command = stored as String
                    try {
                        val client = RemoteCommands.INSTANCE
                        // appInfo and target keep the boxes across the call, and settings, which
                        // held the receiver, is cleared.
                        settings = null
                        appInfo = status
                        target = message
                        isSuspend = true
                        response = client.call(command, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The response must be a Bundle; status defaults to 1 when the key is missing, and
                // any cast or read error becomes the failure.
                if (failure == null) {
                    try {
                        val bundle: BaseBundle = response as Bundle
                        taskStatus.value = bundle.getInt("status", 1)
                        taskMessage.value = bundle.getString("message")
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // A failure turns result into a FailureResult, so exceptionOrNull below
                    // returns it; otherwise result stays Unit.
                    result = FailureResult(failure)
                }
                val error = ResultBox.exceptionOrNull(result)
                if (error != null) {
                    // On failure the status box gets 1 and the message box gets the text Exception
                    // happened, a newline, and the exception's string form.
                    status.value = 1
                    message.value = "Exception happened\n$error"
                }
                // Whether it holds Unit or the failure, the outcome is returned wrapped in
                // ResultBox, so an error is reported through the boxes and the result rather than
                // thrown.
                suspended = ResultBox(result)
                return suspended
            }
            else -> {
                val lifecycle = target as LifecycleHost
                val resumed = isSuspend
                var failure: Throwable? = null
                val observerRef: ObjectBox
                val jobRef: ObjectBox
                if (!resumed) {
                    ResultChecks.throwOnFailure(outcome)
                    // A destroyed lifecycle ends the job at once with Unit, and no observer is
                    // added.
                    if (lifecycle.currentState() == LifecycleStage.DESTROYED) {
                        return result
                    }
                    // The boxes are made before the try so that the cleanup below can reach
                    // whatever job and observer were set, even if setup failed.
                    jobRef = ObjectBox()
                    observerRef = ObjectBox()
                    val waitResult: Any? = try {
                        val stage = stored as LifecycleStage
                        val launchScope = first as TaskScope
                        val block = second as RepeatBlock
                        appInfo = jobRef
                        settings = observerRef
                        isSuspend = true
                        // The waiter resumes this coroutine through its intercepted continuation;
                        // the observer receives the waiter, so the observer is what can later
                        // complete it.
                        val waiter = CancellableWaiter(1, ContinuationIntercepts.intercepted(this))
                        waiter.initCancellability()
                        // The events are chosen by stage ordinal: 2 gives create and destroy, 3
                        // gives start and stop, 4 gives resume and pause, and any other ordinal
                        // gives null for both.
                        val startEvent = when (stage.ordinal) {
                            2 -> LifecycleEventType.ON_CREATE
                            3 -> LifecycleEventType.ON_START
                            4 -> LifecycleEventType.ON_RESUME
                            else -> null
                        }
                        val cancelEvent = when (stage.ordinal) {
                            2 -> LifecycleEventType.ON_DESTROY
                            3 -> LifecycleEventType.ON_STOP
                            4 -> LifecycleEventType.ON_PAUSE
                            else -> null
                        }
                        val mutex = MutexLock()
                        // The observer receives the job box, scope, both events, waiter, mutex and
                        // block; the job box is read during cleanup to cancel any job left in it.
                        val observer = RepeatingLifecycleObserver(startEvent, jobRef, launchScope, cancelEvent, waiter, mutex, block)
                        observerRef.value = observer
                        lifecycle.addObserver(observer)
                        // getResult returns the suspension marker while the waiter is pending; any
                        // exception during setup or waiting is kept in failure.
                        waiter.getResult()
                    } catch (e: Throwable) {
                        failure = e
                        null
                    }
                    if (waitResult === suspended) {
                        return suspended
                    }
                } else {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the two boxes are read back from settings and appInfo, and a
                    // failed outcome is kept as failure so that cleanup still runs.
                    observerRef = settings as ObjectBox
                    jobRef = appInfo as ObjectBox
                    try {
                        ResultChecks.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cancel the running job and detach the observer whether or not the wait failed
                val job = jobRef.value as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as LifecycleListener?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    // Thrown only after the job is cancelled and the observer removed.
                    throw failure
                }
                suspended = result
                return suspended
            }
        }
    }

    /**
     * Rebuilds a job of the same state bound to the given continuation, casting the stored fields
     * back to the types its constructor needs; states 0 and 2 also store value, the invoke
     * receiver, in settings, while states 1 and 3 ignore it.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val variant = state
        val second = resultSink
        val first = scope
        val stored = owner
        when (variant.toInt()) {
            0 -> {
                val job = LifecycleObserverJob(
                    target as ItemChannel,
                    stored as ItemHandler, first as ValueHolder, second as ValueHolder,
                    completion, 0.toByte()
                )
                job.settings = value
                return job
            }
            1 -> return LifecycleObserverJob(
                first as ValueHolder, second as ValueHolder,
                appInfo as NeoPackageManager.AppInfo, settings as UserSettings,
                target as BinaryFunction, stored as ValueHolder,
                completion
            )
            2 -> {
                val job = LifecycleObserverJob(
                    stored as String,
                    first as IntBox, second as ObjectBox, completion
                )
                job.settings = value
                return job
            }
            else -> return LifecycleObserverJob(
                target as LifecycleHost,
                stored as LifecycleStage, first as TaskScope,
                second as RepeatBlock,
                completion, 3.toByte()
            )
        }
    }
}
