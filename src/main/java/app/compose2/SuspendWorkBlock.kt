@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.compose2

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import app.actions.ActionHolder
import app.compose2.FloatAnimatable
import layout.ApiLevel
import app.callbacks.ApplyObserver
import app.chain.InterceptorChain
import app.dispatch.Dispatcher
import app.draw.Density
import app.errors.NothingValueException
import app.flowops.ChannelReceiveBlock
import app.focus.FocusState
import app.geometry.Rect
import app.gestures.GestureConfig
import app.gestures.GestureDetection
import app.gestures.Point
import app.gestures.StepScope
import app.gestures.Store
import app.gestures.Tracker
import app.render.GraphicsLayer
import app.handles.DisposeHandle
import app.handlers.Handler
import app.host.Host
import app.input.ImeOptions
import app.input.InputService
import app.input.ScrollConfig
import app.insets.ActionCallback
import app.insets.ActionProvider
import app.insets.ActionState
import app.insets.ActionWrapper
import app.insets.ViewAdapter
import app.items.ContainerItem
import app.layout.Dimens
import app.loader.Cache
import app.loader.Config
import app.platform.Invalidation
import app.readers.StateReader
import app.request.Renderer
import app.scroll.ScrollHolder
import app.shizuku.AppInfo
import app.size.Target
import app.snapshot.Snapshots
import app.style.DrawSpec
import app.ui.support.CanvasTransform
import app.text.InputSessionCollector
import app.text.Lookup
import app.compose2.ScopeUpdate
import app.text.ScrollListener
import app.text.TextFieldSizes
import app.text.TextInputSessions
import app.text.Timer
import app.transition.FloatVector
import app.transition.Owner
import app.transition.Provider
import app.transition.SeekAnimation
import app.velocity.AxisVelocityTracker
import app.work.ResultEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * There is one suspend lambda body per caseId. The captured slots hold the inputs and are reused
 * to carry locals across suspension points, so what each slot holds depends on caseId and label.
 */
class SuspendWorkBlock private constructor(
    val caseId: Int,
    var capturedP: Any?,
    var capturedR: Any?,
    var capturedS: Any?,
    var capturedT: Any?,
    val capturedU: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * This is the resume point of the current body, which is 0 before the first run. A value the
     * body does not expect fails with "call to 'resume' before 'invoke'".
     */
    var label: Int = 0

    /**
     * R starts null and later holds the DownloadManager between polls.
     */
    constructor(
        context: Context,
        trackedState: MutableState<*>,
        download: Connection,
        progress: ValueHolder,
        completion: Continuation<Any?>?,
    ) : this(6, context, null, trackedState, download, progress, completion)

    constructor(
        block: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : this(1, null, null, null, null, block, completion)

    /**
     * In this constructor R comes before P, unlike in the primary constructor.
     */
    constructor(
        capturedR: Any?,
        capturedP: Any?,
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, capturedP, capturedR, capturedS, capturedT, capturedU, completion)

    /**
     * P starts null, and create fills it from the invoke argument where the case uses one.
     */
    constructor(
        capturedR: Any?,
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, null, capturedR, capturedS, capturedT, capturedU, completion)

    constructor(
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, null, null, capturedS, capturedT, capturedU, completion)

    /**
     * The items go to T and the results to U, and create puts the starting accumulator in S.
     */
    constructor(
        items: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : this(11, null, null, null, items, results, completion)

    /**
     * The target goes to P, the owner to T and the transition to U.
     */
    constructor(
        owner: Owner,
        target: Any?,
        transition: Provider,
        completion: Continuation<Any?>?,
    ) : this(9, target, null, null, owner, transition, completion)

    /**
     * Each invoke gets a fresh instance with label 0, so repeated or concurrent runs never share
     * resume state. Cases 0, 1, 4, 8, 11, 12 and 13 store the invoke argument in a slot, while the
     * other cases ignore it.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendWorkBlock(capturedS, capturedT, capturedU, continuation, 0).also { it.capturedP = value }
            1 -> SuspendWorkBlock(capturedU as Function0<Any?>, continuation).also { it.capturedT = value }
            2 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 2)
            3 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 3)
            4 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 4).also { it.capturedP = value }
            5 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 5)
            6 ->
                SuspendWorkBlock(
                    capturedP as Context,
                    capturedS as MutableState<*>,
                    capturedT as Connection,
                    capturedU as ValueHolder,
                    continuation,
                )
            7 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 7)
            8 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 8).also { it.capturedP = value }
            9 -> SuspendWorkBlock(capturedT as Owner, capturedP, capturedU as Provider, continuation)
            10 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 10)
            11 -> SuspendWorkBlock(capturedT as List<*>, capturedU as ArrayList<*>, continuation).also { it.capturedS = value }
            12 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 12).also { it.capturedP = value }
            else -> SuspendWorkBlock(capturedS, capturedT, capturedU, continuation, 13).also { it.capturedP = value }
        }
    }

    /**
     * This runs the fresh instance until it first suspends or finishes.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>,
    ): Any? {
        val block = create(p1, p2) as SuspendWorkBlock
        return when (caseId) {
            // these bodies never complete normally
            1, 8 -> {
                // Any value returned here is dropped, while exceptions still propagate.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            0 ->
                run {
                    val recomposer = capturedS as Recomposer
                    val job: Job
                    val applyObserverHandle: DisposeHandle
                    var failure: Throwable? = null
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = capturedP as CoroutineScope

                        job = scope.coroutineContext.job

                        // The checks and the runner registration happen in one locked block, so
                        // two callers cannot both become the runner.
                        synchronized(recomposer.stateLock) {
                            // A recorded failure is rethrown before the state checks.
                            recomposer.failure?.let { throw it }
                            if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.runner != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.runner = job

                            if (recomposer.awaitWorkAvailable() != null) {
                                Dismissed.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }

                        // apply observer that stays registered while the runner is active
                        val applyObserver = ApplyObserver(4, recomposer)
                        Snapshots.advanceGlobalSnapshot(Snapshots.emptyLambda)
                        synchronized(Snapshots.lock) {
                            // The list is replaced with a new one holding the observer, under
                            // Snapshots.lock, rather than changed in place.
                            Snapshots.applyObservers = Snapshots.applyObservers + applyObserver
                        }
                        applyObserverHandle = DisposeHandle(9, applyObserver)

                        // This sets this recomposer's flag in the shared state with
                        // compare-and-set, retrying if another thread changed it in between. An
                        // unchanged instance means the flag was already set.
                        while (true) {
                            val old = Recomposer.stateRef.value
                            val new = old.withFlag(recomposer.flag)
                            if (old === new) {
                                break
                            }
                            if (Recomposer.stateRef.compareAndSet(old, new)) {
                                break
                            }
                        }

                        try {
                            // The composition list is taken under the lock but walked outside it.
                            val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositions() }
                            for (i in 0 until compositions.size) {
                                // Every recompose scope in every known composition is invalidated,
                                // so all content recomposes under this runner.
                                for (slot in compositions[i].slotTable.slots) {
                                    val scope = slot as? RecomposeScopeImpl
                                    if (scope != null) {
                                        scope.owner?.invalidate(scope, null)
                                    }
                                }
                            }
                            val block = ScopedSuspendBlock(capturedT as RecomposeBlock, capturedU as FrameClock, null, 0)
                            // P and R are reused to keep the job and the observer handle across
                            // the suspension.
                            capturedP = job
                            capturedR = applyObserverHandle
                            label = 1
                            if (suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        applyObserverHandle = capturedR as DisposeHandle
                        job = capturedP as Job
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Cleanup runs the same way on completion, failure and cancellation. The
                    // observer is removed, then the runner is cleared, then the flag is cleared,
                    // and only then is any failure rethrown.
                    applyObserverHandle.dispose()

                    synchronized(recomposer.stateLock) {
                        // Only this job is cleared, so a runner registered by another caller is
                        // left in place.
                        if (recomposer.runner === job) {
                            recomposer.runner = null
                        }
                        if (recomposer.awaitWorkAvailable() != null) {
                            Dismissed.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }

                    // The flag is cleared with the same compare-and-set retry used to set it.
                    while (true) {
                        val old = Recomposer.stateRef.value
                        val new = old.withoutFlag(recomposer.flag)
                        if (old === new) {
                            break
                        }
                        if (Recomposer.stateRef.compareAndSet(old, new)) {
                            break
                        }
                    }

                    if (failure != null) {
                        throw failure
                    }
                    Unit
                }

            1 ->
                run {
                    val block = capturedU as Function0<Any?>
                    val coroutine: CanvasTransform
                    val job: Channel<Any?>
                    val collector: FlowCollector<Any?>
                    var lastValue: Any? = null
                    if (label == 0) {
                        result.getOrThrow()
                        collector = capturedT as FlowCollector<Any?>
                        coroutine = CanvasTransform()
                        coroutine.holder = ObserverHolder()
                        // This capacity-1 channel carries the change signal that the loop waits
                        // on.
                        job = Channel(1)
                    } else {
                        if (label != 1 && label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at 3 takes lastValue from P, which held the value just emitted,
                        // so the assignment skipped at the end of that loop pass still takes
                        // effect before the next wait.
                        lastValue = capturedP
                        job = capturedS as Channel<Any?>
                        coroutine = capturedR as CanvasTransform
                        collector = capturedT as FlowCollector<Any?>
                    }
                    // This decides where to continue. 0 runs everything and 1 goes on to the first
                    // wait. 2 goes straight into the loop, and 3 waits again through the
                    // first-wait step before re-entering the loop.
                    val resumedFrom = label
                    try {
                        if (resumedFrom == 0) {
                            // The first value is emitted without any comparison, so it is emitted
                            // even when null.
                            lastValue = coroutine.collect(job, block)
                            val emitted = lastValue
                            capturedT = collector
                            capturedR = coroutine
                            capturedS = job
                            capturedP = emitted
                            label = 1
                            if (suspend { collector.emit(emitted) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        if (resumedFrom != 2) {
                            capturedT = collector
                            capturedR = coroutine
                            capturedS = job
                            capturedP = lastValue
                            label = 2
                            if (suspend { job.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // emits each changed value, then waits for the next change signal
                        while (true) {
                            val value = coroutine.collect(job, block)
                            // The comparison uses equals, so a new but equal value is not emitted
                            // again.
                            if (value != lastValue) {
                                capturedT = collector
                                capturedR = coroutine
                                capturedS = job
                                capturedP = value
                                label = 3
                                if (suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                lastValue = value
                            }
                            capturedT = collector
                            capturedR = coroutine
                            capturedS = job
                            capturedP = lastValue
                            label = 2
                            if (suspend { job.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        coroutine.holder?.dispose(job)
                        val holder = coroutine.holder
                        // A holder already cleared by an earlier dispose fails with this message.
                        if (holder == null) {
                            StateErrors.fail("Called dispose on a manager that has been disposed of")
                        }
                        holder!!.release()
                        coroutine.holder = null
                        throw e
                    }
                }

            2 ->
                run {
                    val dispatch = capturedR as ScopeUpdate
                    if (label == 0) {
                        result.getOrThrow()
                    } else if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The session for dispatch is stopped whether collection ends, fails or is
                    // cancelled.
                    try {
                        if (label == 0) {
                            val state = capturedP as MutableState<*>
                            // Collection follows the state through snapshotFlow and lasts until
                            // that flow completes or this coroutine is cancelled.
                            val flow = ComposeRuntime.snapshotFlow(StateReader(7, state))
                            val collector =
                                InputSessionCollector(
                                    dispatch,
                                    capturedS as InputService,
                                    capturedT as FocusState,
                                    capturedU as ImeOptions,
                                    0,
                                )
                            label = 1
                            if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                    } catch (e: Throwable) {
                        TextInputSessions.stop(dispatch)
                        throw e
                    }
                    TextInputSessions.stop(dispatch)
                    Unit
                }

            3 ->
                run {
                    var unit: Any? = Unit
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val state = capturedR as ScrollHolder
                        val param = capturedP as ScrollConfig
                        val metrics = (capturedS as ScopeUpdate).metrics
                        val input = (capturedT as Timer).payload
                        val placeTech = capturedU as ScrollListener
                        label = 1

                        val imeChatIndex = Dimens.index(param.value)
                        placeTech.update(imeChatIndex)
                        // The scroll target is the cursor rect at the index when the index lies
                        // inside the text. Any other non-zero index uses index - 1, so for "abc"
                        // index 3 gives the last character's rect. Empty text at index 0 gets a
                        // rect 1 pixel wide and one default line tall.
                        val imeChatTarget =
                            if (imeChatIndex < input.layoutInput.text.text.length) {
                                input.cursorRect(imeChatIndex)
                            } else if (imeChatIndex != 0) {
                                input.cursorRect(imeChatIndex - 1)
                            } else {
                                // the low 32 bits of the packed size hold the height
                                val size = TextFieldSizes.defaultSize(metrics.textStyle, metrics.density, metrics.fontResolver)
                                Rect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                            }

                        // Resuming at 1 only returns Unit, since nothing runs after the animation.
                        if (suspend { state.animate(imeChatTarget) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            unit = COROUTINE_SUSPENDED
                        }
                    }
                    unit
                }

            4 ->
                run {
                    var unit: Any? = Unit
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val producer = capturedP as DismissedValue
                        val lifecycle = capturedR as Lifecycle
                        val receiver = capturedS as Lifecycle.State
                        val work = ScopedSuspendBlock(capturedT as CoroutineContext, capturedU as Flow<*>, producer, null, 9)
                        label = 1

                        // As with repeatOnLifecycle, INITIALIZED is rejected before anything runs.
                        if (receiver == Lifecycle.State.INITIALIZED) {
                            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        }
                        val outcome =
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                unit
                            } else {
                                // This runs inside coroutineScope, so it returns only after all
                                // the work it launched has finished.
                                suspend { coroutineScope(h0_2(lifecycle, receiver, work, null)) }
                                    .startCoroutineUninterceptedOrReturn(this)
                            }
                        if (outcome === COROUTINE_SUSPENDED) {
                            unit = COROUTINE_SUSPENDED
                        }
                    }
                    unit
                }

            5 ->
                run {
                    val layer = capturedP as GraphicsLayer
                    val animatable = capturedR as FloatAnimatable
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The float is read once here, so later changes to the ref do not reach
                        // this update.
                        val dispatch = (capturedS as Ref.FloatRef).element
                        val density = capturedT as Density
                        val drawSpec = capturedU as DrawSpec
                        label = 1
                        if (suspend { FloatAnimatable.update(animatable, layer, dispatch, density, drawSpec) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // This runs after the update on both the direct and the resumed path. The
                    // target is invalidated again only while the animatable is still visible.
                    animatable.handler.onDraw(layer)
                    if (animatable.visible) {
                        Invalidation.invalidate((capturedT as Density).target)
                    }
                    Unit
                }

            6 ->
                run {
                    // The DownloadManager is kept in R, so a resumed loop reuses it.
                    val dispatcher: DownloadManager
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        dispatcher = capturedR as DownloadManager
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val context = capturedP as Context
                        dispatcher =
                            context.getSystemService("download") as DownloadManager
                    }
                    val trackedState = capturedS as MutableState<Boolean>
                    val download = capturedT as Connection
                    val duration = capturedU as ValueHolder
                    // polls the download progress every 300 ms while the state is set
                    while ((trackedState.value as Boolean)) {
                        val input = DownloadManager.Query()
                        val imeParam =
                            input.setFilterById(download.id()) as DownloadManager.Query
                        // A null cursor is skipped, and only the first row is read.
                        val line = dispatcher.query(imeParam) as Cursor?
                        if (line != null) {
                            if (line.moveToFirst()) {
                                // These are the DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR and
                                // COLUMN_TOTAL_SIZE columns.
                                val targetTime = line.getColumnIndex("bytes_so_far")
                                val currentD = line.getInt(targetTime)
                                val metadata = line.getColumnIndex("total_size")
                                val total = line.getInt(metadata)
                                // A total of zero or less, such as the -1 reported while the size
                                // is unknown, leaves progress unchanged. For example, 1500 of 6000
                                // bytes sets 0.25.
                                if (total > 0) {
                                    duration.set((currentD.toFloat() / total.toFloat()) as Float)
                                }
                            }
                            line.close()
                        }
                        capturedR = dispatcher
                        label = 1
                        // The state is rechecked only after each delay, so clearing it ends
                        // polling once the current wait is over.
                        if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                }

            7 ->
                run {
                    val state = capturedP as MutableState<Boolean>
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val state2 = capturedR as MutableState<Boolean>

                        // This runs only when both states are false; otherwise it completes at
                        // once.
                        if (!state2.value && !state.value) {
                            val appInfo = capturedS as AppInfo
                            val fn = capturedT as Function2<Any?, Any?, Any?>
                            val trackedState = capturedU as MutableState<Boolean>
                            label = 1
                            if (suspend { Dispatcher.run(appInfo, fn, state, trackedState) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    Unit
                }

            8 ->
                run {
                    val evalState = capturedT as ActionState
                    val has = capturedR as ActionHolder
                    val error: Throwable =
                        if (label == 0) {
                            result.getOrThrow()
                            val controller = capturedP as CoroutineScope
                            val view = has.view
                            val probe = ViewAdapter(view)
                            val insetsInterceptor =
                                ActionWrapper(
                                    has.view,
                                    ActionCallback(capturedU as ActionProvider),
                                    probe,
                                )

                            // The extra launch happens only on API 34 or later.
                            if (ApiLevel.isApi34OrLater) {
                                controller.launch(block = g0_2(evalState, probe, null, 21))
                            }
                            // The optional content callback sees the wrapper before it is
                            // published in evalState.
                            val content = capturedS as Function1<Any?, Any?>?
                            content?.invoke(insetsInterceptor)
                            // evalState.current holds the wrapper only while attach runs, and it
                            // is cleared on every exit below.
                            evalState.current = insetsInterceptor

                            try {
                                label = 1
                                // attach never returns normally
                                suspend { has.attach(insetsInterceptor) }.startCoroutineUninterceptedOrReturn(this)
                                return COROUTINE_SUSPENDED
                            } catch (e: Throwable) {
                                e
                            }
                        } else {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                result.getOrThrow()
                                // A normal resume is not expected, so it is turned into a throw
                                // and the same cleanup runs.
                                throw NothingValueException(6)
                            } catch (e: Throwable) {
                                e
                            }
                        }
                    // This is reached on every exit, since the body ends only by suspending or
                    // throwing.
                    evalState.current = null
                    throw error
                }

            9 ->
                run {
                    val unitVector = Owner.unitVector
                    val unit = Unit
                    val transition = capturedU as Provider
                    var velocity = Owner.zeroVector
                    val target = capturedP
                    val owner = capturedT as Owner
                    var stage: Int
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // When the requested target differs from the current value, the owner
                            // is reset, its fraction set to 0 and the transition pointed at the
                            // target with time 0. The owner is then updated with the old value
                            // before its value becomes the target.
                            val limit = owner.value.value
                            if (target != limit) {
                                Owner.reset(owner)

                                owner.setValue(0f)

                                transition.set(target)

                                transition.reset(0L)

                                owner.update(limit)

                                owner.value.value = target
                            }
                            val handler = owner.handler
                            capturedR = handler
                            capturedS = owner
                            label = 1
                            // The owner's mutex is locked here, and the mutex and owner stay in R
                            // and S until it is unlocked.
                            if (suspend { handler.lock() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            stage = 1
                        }
                        1 -> {
                            result.getOrThrow()
                            stage = 1
                        }
                        2 -> {
                            result.getOrThrow()
                            stage = 2
                        }
                        3 -> {
                            result.getOrThrow()
                            stage = 3
                        }
                        4 -> {
                            result.getOrThrow()
                            stage = 4
                        }
                        5 -> {
                            result.getOrThrow()
                            owner.setValue(0f)
                            return unit
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    if (stage == 1) {
                        val lockedOwner = capturedS as Owner
                        val mutex = capturedR as Mutex
                        val pending =
                            try {
                                // currentTarget is read while the mutex is held, and the mutex is
                                // released even if the read throws.
                                lockedOwner.currentTarget
                            } finally {
                                mutex.unlock(null)
                            }
                        // When the pending target already equals this target, both the frame wait
                        // and the composition wait are skipped.
                        if (target == pending) {
                            stage = 3
                        } else {
                            // These slots are cleared once the mutex is released, so they no
                            // longer hold it.
                            capturedR = null
                            capturedS = null
                            label = 2
                            val outcome =
                                if (owner.lastFrameTime == Long.MIN_VALUE) {
                                    val callback = owner.frameCallback
                                    val clock = ComposeRuntime.frameClock(context)
                                    suspend { clock.withFrameNanos(callback) }.startCoroutineUninterceptedOrReturn(this)
                                } else {
                                    suspend { owner.runFrame() }.startCoroutineUninterceptedOrReturn(this)
                                }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            stage = 2
                        }
                    }

                    if (stage == 2) {
                        label = 3
                        if (suspend { Owner.awaitComposition(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 3
                    }

                    if (stage == 3) {
                        val current = owner.currentState
                        val fraction = owner.fraction
                        // When the state is already at the target, this returns without animating,
                        // finishing or resetting the fraction.
                        if (current.value == target) {
                            return unit
                        }
                        // A fraction below 1 means the transition is partway through, so the seek
                        // animation is set up to run from the current fraction to the end.
                        if (fraction.get() < 1f) {
                            var animation = owner.animation
                            // An existing animation that has no spec is left as it is.
                            if (animation == null || animation.spec != null) {
                                val spec = if (animation != null) animation.spec else null
                                if (spec != null) {
                                    val running = animation!!
                                    // With a spec, the starting velocity comes from that spec at
                                    // the running animation's start time.
                                    velocity =
                                        spec.velocityAt(
                                            running.startTime,
                                            running.start,
                                            unitVector,
                                            running.velocity ?: velocity,
                                        ) as FloatVector
                                } else if (animation != null && animation.startTime != 0L) {
                                    // Without a spec, velocity is one whole fraction over the
                                    // animation's duration in seconds, and Long.MIN_VALUE means
                                    // the owner's total duration is used. For example, 500_000_000
                                    // ns gives 0.5 s and a velocity of 2 per second.
                                    val durationNanos = animation.durationNanos
                                    val seconds =
                                        (if (durationNanos == Long.MIN_VALUE) owner.totalDurationNanos else durationNanos) / 1E9f
                                    // A zero or negative duration leaves the velocity at zero.
                                    if (!(seconds <= 0f)) {
                                        velocity = FloatVector(1f / seconds)
                                    }
                                }
                                if (animation == null) {
                                    animation = SeekAnimation()
                                }
                                val start = animation.start
                                animation.spec = null
                                animation.isComplete = false
                                animation.value = fraction.get()
                                start.set(0, fraction.get())
                                val duration = owner.totalDurationNanos
                                animation.durationNanos = duration
                                animation.startTime = 0L
                                animation.velocity = velocity
                                // Remaining time scales with the unfinished part: fraction 0.25 of
                                // a 400_000_000 ns total leaves 300_000_000 ns.
                                animation.remainingNanos = ((1.0 - fraction.get()) * duration).roundToLong()
                                owner.animation = animation
                            }
                        }
                        capturedR = null
                        capturedS = null
                        label = 4
                        if (suspend { Owner.animateToEnd(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // After the animation, the owner is updated to the target and finished, and
                    // then its fraction is reset to 0. Resuming at 5 does the same reset.
                    owner.update(target)
                    label = 5
                    if (suspend { Owner.finish(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner.setValue(0f)
                    unit
                }

            10 ->
                run {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val renderer = capturedR as Renderer
                        // The chain starts at interceptor index 0, and its last flag is true
                        // whenever U is non-null.
                        val chain =
                            InterceptorChain(
                                renderer,
                                (capturedP as Config).interceptors,
                                0,
                                renderer,
                                capturedS as Target,
                                capturedT as Cache,
                                capturedU != null,
                            )
                        label = 1
                        // The chain's result, or COROUTINE_SUSPENDED, becomes this body's result.
                        // After a resume, the resumed value is returned instead.
                        suspend { chain.proceed(renderer) }.startCoroutineUninterceptedOrReturn(this)
                    }
                }

            11 ->
                run {
                    var accumulated: Any?
                    val results: MutableList<Any?>
                    val iterator: Iterator<*>
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            accumulated = capturedS
                            val items = capturedT as List<*>
                            results = capturedU as ArrayList<Any?>
                            iterator = items.iterator()
                        }
                        1 -> {
                            accumulated = capturedP
                            iterator = capturedR as Iterator<*>
                            results = capturedS as MutableList<Any?>
                            // A resume at 1 expects a Boolean, and true adds ResultEntry(1, null)
                            // to results.
                            val flag = result.getOrThrow()
                            if (flag as Boolean) {
                                results.add(ResultEntry(1, null))
                                capturedS = results
                                capturedR = iterator
                                capturedP = null
                                label = 2
                                throw NullPointerException()
                            }
                        }
                        2 -> {
                            iterator = capturedR as Iterator<*>
                            results = capturedS as MutableList<Any?>
                            accumulated = result.getOrThrow()
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // An empty list returns the value passed to create unchanged.
                    if (!iterator.hasNext()) {
                        return accumulated
                    }
                    // only null elements are expected here; any element fails
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                    capturedS = results
                    capturedR = iterator
                    capturedP = accumulated
                    label = 1
                    throw NullPointerException()
                }

            12 ->
                run {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val scope = capturedP as CoroutineScope
                        val viewZ = capturedR as Host
                        val mechanism =
                            ContainerItem(
                                scope,
                                capturedS as Lookup,
                                capturedT as Handler,
                                capturedU as GestureConfig,
                                null,
                                2,
                            )
                        label = 1
                        if (suspend { GestureDetection.detect(viewZ, mechanism) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                }

            else ->
                run {
                    val target = capturedT as Tracker
                    val targetX = capturedU as Ref.ObjectRef<Any?>
                    val motion = capturedS as Store
                    var received: Any?
                    var ref: Ref.ObjectRef<Any?>
                    val dispatch: StepScope
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ref = capturedR as Ref.ObjectRef<Any?>
                        dispatch = capturedP as StepScope
                        received = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        dispatch = capturedP as StepScope

                        // The first point is scaled, converted, mapped to a pixel, clamped and
                        // dispatched as one step before any waiting.
                        val point = target.scale((targetX.element as Point).x)

                        val clampedPoint = target.convert(point)

                        val animation = motion.animation
                        val currentPixel = animation.pixel(clampedPoint)
                        val clampedPixel = animation.clamp(currentPixel)
                        val step = dispatch.step(1, clampedPixel)
                        animation.update(animation.scale(step))

                        // A point that is already settled ends the work without waiting for more
                        // input.
                        if ((targetX.element as Point).settled) {
                            return Unit
                        }
                        val frame = motion.flow
                        capturedP = dispatch
                        capturedR = targetX
                        label = 1
                        // This waits for the next item from the store's flow. On resume the item
                        // arrives as the result and is written into targetX.
                        received = suspend { coroutineScope(ChannelReceiveBlock(frame, null, 17)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = targetX
                    }

                    while (true) {
                        ref.element = received
                        val current = targetX.element as Point
                        val tracker = motion.velocityTracker
                        val time = current.time
                        val position = current.x
                        // the packed position holds x in the high and y in the low 32 bits
                        (tracker.xTracker as AxisVelocityTracker).addPosition(Float.fromBits((position shr 32).toInt()), time)
                        (tracker.yTracker as AxisVelocityTracker).addPosition(Float.fromBits((position and 0xffffffffL).toInt()), time)
                        // One more queued point is taken without suspending. It is fed to the
                        // velocity trackers and merged into the current point, so both count in a
                        // single step.
                        val pending = Store.poll(motion.flow)
                        if (pending != null) {
                            val pendingTracker = motion.velocityTracker
                            val pendingTime = pending.time
                            val pendingPosition = pending.x
                            (pendingTracker.xTracker as AxisVelocityTracker)
                                .addPosition(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                            (pendingTracker.yTracker as AxisVelocityTracker)
                                .addPosition(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                            targetX.element = (targetX.element as Point).merge(pending)
                        }

                        val clampedPoint = target.convert(target.scale((targetX.element as Point).x))

                        val animation = motion.animation
                        val currentPixel = animation.pixel(clampedPoint)
                        val clampedPixel = animation.clamp(currentPixel)
                        val step = dispatch.step(1, clampedPixel)
                        animation.update(animation.scale(step))

                        val interpolated = targetX.element as Point

                        // The loop ends only when the merged point is settled.
                        if (interpolated.settled) {
                            break
                        }
                        val frame = motion.flow
                        capturedP = dispatch
                        capturedR = targetX
                        label = 1
                        received = suspend { coroutineScope(ChannelReceiveBlock(frame, null, 17)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = targetX
                    }
                    Unit
                }
        }
    }
}
