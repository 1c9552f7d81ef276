/*
 * Runs one of three input-event coroutines as a hand-written state machine. invoke builds a fresh
 * task through create, which copies the captured fields and puts the event scope in local0, then
 * starts it with invokeSuspend. Each variant awaits a first event, then either hands it to
 * EventHandling.handle (variant 1) or launches blocks into the scope and awaits an end event.
 * Before every suspension the code saves the values it will need in local0 or local1 and advances
 * label, so each resume re-enters the matching branch.
 */
package unnamed

/**
 * Suspend block shared by three event-handling coroutines; [variant] selects which one runs,
 * and [label] holds the point at which a suspended run resumes.
 */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * Holds the EventScope that create stores here until the first event arrives; in variant 2 it
     * then holds the reset job across the end-event wait, and the other variants set it to null
     * before their final suspension.
     */
    @JvmField
    var local0: Any? = null

    /**
     * 0 on a fresh task, 1 while the first event is awaited, and 2 while the end event or, in
     * variant 1, the handle call is awaited; any other value reaching invokeSuspend raises
     * illegalState.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The first constructor always sets 1; the second takes it from its caller, and create passes
     * 0 or 2.
     */
    @JvmField
    val variant: Byte

    /**
     * Cast to TaskScope in variants 0 and 2 and to EventConfig in variant 1.
     */
    @JvmField
    val target: Any?

    @JvmField
    val timeout: Any?

    @JvmField
    val action: Any?

    @JvmField
    val extra: Any?

    @JvmField
    var local1: Any? = null

    /**
     * Builds variant 1. The EventSource goes into local1 rather than into a val, so create reads
     * it back from local1 when it copies this task.
     */
    constructor(
        source: EventSource,
        config: EventConfig,
        options: EventOptions,
        eventAction: EventAction,
        extras: EventExtras,
        completion: Resumable
    ) : super(completion) {
        variant = 1
        local1 = source
        target = config
        timeout = options
        action = eventAction
        extra = extras
    }

    /**
     * Used for variants 0 and 2. The casts applied later depend on variant: for 0, timeout is a
     * TimeoutSpec, action an ActionState and extra an EventHandler; for 2, they are a
     * PressHandler, a PositionCallback and a PressTracker.
     */
    constructor(
        scope: TaskScope,
        timeout: Any?,
        action: Any?,
        extra: Any?,
        completion: Resumable,
        variant: Byte
    ) : super(completion) {
        this.variant = variant
        target = scope
        this.timeout = timeout
        this.action = action
        this.extra = extra
    }

    /**
     * All three branches do the same thing: they copy this task via create, so each call gets its
     * own label and locals, and then run the copy with Unit, returning either Unit or the
     * suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val eventScope = value as EventScope
        val continuation = completion as Resumable
        return when (variant.toInt()) {
            0 -> (create(continuation, eventScope) as CoroutineTask).invokeSuspend(unit)
            1 -> (create(continuation, eventScope) as CoroutineTask).invokeSuspend(unit)
            else -> (create(continuation, eventScope) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Called first with Unit and then with each resume value; throwOnFailure rethrows a failed
     * result before that result is used.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val scope = target as TaskScope
                val state = action as ActionState
                val job: TaskHandle
                val ended: Any?
                if (label.toInt() == 2) {
                    job = local1 as TaskHandle
                    ResultChecks.throwOnFailure(result)
                    ended = result
                } else {
                    val eventScope = local0 as EventScope
                    val down: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Keeping the scope in local0 lets the label-1 resume read it back
                            // before the when.
                            local0 = eventScope
                            label = 1
                            down = EventAwaits.awaitFirstWithDefaults(eventScope, this, 2)
                            if (down === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val event = down as InputEvent
                    // The StartBlock job is launched first; the handler block is then launched
                    // wrapped in an AfterJobBlock together with that job.
                    job = Launcher.launch(3, null, scope, StartBlock(state, null, 0))
                    val handlerBlock = HandlerBlock(extra as EventHandler, state, event, null, 1)
                    Launcher.launch(3, null, scope, AfterJobBlock(job, handlerBlock, null, 0))
                    // The label-2 path never reads the scope, so local0 is dropped. job moves to
                    // local1 because that is where the label-2 path restores it.
                    local0 = null
                    local1 = job
                    label = 2
                    ended = EventAwaits.awaitEnd(eventScope, EventPass.Main, this)
                    if (ended === suspended) {
                        return suspended
                    }
                }
                // A null end result selects FinishBlock with last argument 0 and an end event
                // selects 1; for example, a received end event launches FinishBlock(state, null,
                // 1). Both are wrapped with the same job.
                if ((ended as InputEvent?) == null) {
                    val finishBlock = FinishBlock(state, null, 0)
                    Launcher.launch(3, null, scope, AfterJobBlock(job, finishBlock, null, 0))
                } else {
                    val finishBlock = FinishBlock(state, null, 1)
                    Launcher.launch(3, null, scope, AfterJobBlock(job, finishBlock, null, 0))
                }
                return unit
            }
            1 -> {
                val eventScope: EventScope
                val down: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // On a fresh run, this reads the scope that create put in local0.
                        eventScope = local0 as EventScope
                        local0 = eventScope
                        label = 1
                        down = EventAwaits.awaitFirst(eventScope, false, EventPass.Initial, this)
                        if (down === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        eventScope = local0 as EventScope
                        ResultChecks.throwOnFailure(result)
                        down = result
                    }
                    // Resumes after EventHandling.handle suspended; its result is only checked for
                    // failure before Unit is returned.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = down as InputEvent
                val source = local1 as EventSource
                val config = target as EventConfig
                val options = timeout as EventOptions
                val eventAction = action as EventAction
                val extras = extra as EventExtras
                // label is set to 2 before handle is called, so a suspension there resumes in the
                // label-2 branch; if handle returns anything but the marker, the run ends at once
                // with Unit.
                local0 = null
                label = 2
                if (EventHandling.handle(eventScope, event, source, config, options, eventAction, extras, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val scope = target as TaskScope
                val tracker = extra as PressTracker
                val job: TaskReference
                val ended: Any?
                if (label.toInt() == 2) {
                    job = local0 as TaskReference
                    ResultChecks.throwOnFailure(result)
                    ended = result
                } else {
                    val eventScope: EventScope
                    val down: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            eventScope = local0 as EventScope
                            // The reset job is launched before the first-event wait and is kept in
                            // local1 across it, so the label-1 resume can restore it as job.
                            val resetJob = Launcher.launch(1, null, scope, ResetBlock(tracker, null, 0))
                            local0 = eventScope
                            local1 = resetJob
                            label = 1
                            down = EventAwaits.awaitFirstWithDefaults(eventScope, this, 3)
                            if (down === suspended) {
                                return suspended
                            }
                            // Reached only when the first event was available without suspending.
                            job = resetJob
                        }
                        1 -> {
                            job = local1 as TaskHandle
                            eventScope = local0 as EventScope
                            ResultChecks.throwOnFailure(result)
                            down = result
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val event = down as InputEvent
                    // The first event is consumed; the press handler is launched after job only
                    // when timeout is not the NO_ACTION value.
                    event.consume()
                    val pressHandler = timeout as PressHandler
                    if (pressHandler !== EventAwaits.NO_ACTION) {
                        EventAwaits.launchAfter(scope, job, HandlerBlock(pressHandler, tracker, event, null, 25))
                    }
                    // job moves from local1 to local0 for the end-event wait, which is the reverse
                    // of variant 0, so the label-2 branch reads local0.
                    local0 = job
                    local1 = null
                    label = 2
                    ended = EventAwaits.awaitEnd(eventScope, EventPass.Main, this)
                    if (ended === suspended) {
                        return suspended
                    }
                }
                // A null end result launches EndBlock with 0. Otherwise the end event is consumed,
                // EndBlock with 1 is launched after job, and the callback receives the end event's
                // position wrapped in Position.
                val end = ended as InputEvent?
                if (end == null) {
                    EventAwaits.launchAfter(scope, job, EndBlock(tracker, null, 0))
                } else {
                    end.consume()
                    EventAwaits.launchAfter(scope, job, EndBlock(tracker, null, 1))
                    val callback = action as PositionCallback
                    val position = end.position
                    callback.accept(Position(position))
                }
                return unit
            }
        }
    }

    /**
     * Builds a new task from this instance's captured fields and stores value, the event scope, in
     * local0, where label 0 reads it. The default branch always builds variant 2, and a field
     * holding an unexpected type fails its cast with ClassCastException.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> {
                val task = CoroutineTask(
                    target as TaskScope,
                    timeout as TimeoutSpec,
                    action as ActionState,
                    extra as EventHandler,
                    completion,
                    0
                )
                task.local0 = value
                return task
            }
            1 -> {
                val task = CoroutineTask(
                    local1 as EventSource,
                    target as EventConfig,
                    timeout as EventOptions,
                    action as EventAction,
                    extra as EventExtras,
                    completion
                )
                task.local0 = value
                return task
            }
            else -> {
                val task = CoroutineTask(
                    target as TaskScope,
                    timeout as PressHandler,
                    action as PositionCallback,
                    extra as PressTracker,
                    completion,
                    2
                )
                task.local0 = value
                return task
            }
        }
    }
}
