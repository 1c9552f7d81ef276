/*
 * Bundles fourteen coroutine bodies into one SuspendLambda class, SuspendWorkBlock, and caseId
 * picks the body that invokeSuspend runs. The bodies include a recomposer runner, a flow of
 * observed state reads, text input work, lifecycle-bound collection, a download progress poll, a
 * seekable transition's animateTo, an image request chain, and gesture and drag loops. invoke
 * always goes through create, which builds a fresh instance with the same captured values and, for
 * some kinds, stores the invoke argument in one captured slot. Before each suspension a body saves
 * the locals it still needs in the captured slots and sets label, so a resume re-enters at the
 * matching step. The top-level helpers below the class reach private library fields and methods by
 * reflection and give library types the names the bodies use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package app.compose2

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.view.View
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.g0_2
import androidx.lifecycle.repeatOnLifecycle
import app.dispatch.Dispatcher
import app.shizuku.AppInfo
import layout.ApiLevel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
 * One instance serves one run. caseId is fixed at construction. The five captured slots first
 * carry the inputs a body needs; once the body has started, they may be overwritten with the
 * locals it must keep across a suspension. SuspendLambda(2, ...) declares two parameters, the
 * invoke argument and the continuation, matching the Function2 it implements.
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
     * Resume point of the running body: 0 before the first step, then set to the step number just
     * before each suspending call. Every body treats a label it does not know as a resume without
     * invoke and throws IllegalStateException.
     */
    var label: Int = 0

    /**
     * Kind 6: the context sits in capturedP so the first step can fetch the download service.
     * capturedR stays null until it keeps that service across the delays, and the three states go
     * to capturedS, capturedT and capturedU.
     */
    constructor(
        context: Context,
        trackedState: MutableState<*>,
        download: MutableLongState,
        progress: MutableState<Float>,
        completion: Continuation<Any?>?,
    ) : this(6, context, null, trackedState, download, progress, completion)

    /**
     * Kind 1: only the value block is captured, in capturedU; create places the invoke argument,
     * the flow collector, in capturedT.
     */
    constructor(
        block: Function0<Any?>,
        completion: Continuation<Any?>?,
    ) : this(1, null, null, null, null, block, completion)

    /**
     * Takes capturedR before capturedP, the reverse of the primary constructor's order, and
     * forwards both to their matching fields; create relies on this when it copies kinds 2, 3, 5,
     * 7 and 10 field for field.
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
     * Leaves capturedP null; create fills it with the invoke argument right after construction for
     * kinds 4, 8 and 12.
     */
    constructor(
        capturedR: Any?,
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, null, capturedR, capturedS, capturedT, capturedU, completion)

    /**
     * Leaves capturedP and capturedR null; used for kinds 0 and 13, where create then stores the
     * invoke argument in capturedP.
     */
    constructor(
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, null, null, capturedS, capturedT, capturedU, completion)

    /**
     * Kind 11: the items go to capturedT and the result list to capturedU; create puts the invoke
     * argument in capturedS, where the first step reads it as the accumulator.
     */
    constructor(
        items: List<*>,
        results: ArrayList<*>,
        completion: Continuation<Any?>?,
    ) : this(11, null, null, null, items, results, completion)

    /**
     * Kind 9: the target state sits in capturedP, the transition state in capturedT and the
     * transition in capturedU. That leaves capturedR and capturedS free to hold the mutex and the
     * locked state while the body waits on the lock.
     */
    constructor(
        owner: SeekableTransitionState<Any?>,
        target: Any?,
        transition: Transition<Any?>,
        completion: Continuation<Any?>?,
    ) : this(9, target, null, null, owner, transition, completion)

    /**
     * Builds the instance that actually runs, so each invocation has its own label and saved
     * locals even when the same lambda is started several times at once. Kinds 0, 4, 8, 12 and 13
     * keep the invoke argument in capturedP, kind 1 in capturedT and kind 11 in capturedS; the
     * other kinds ignore it.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            // Example: for kind 0 the argument is the CoroutineScope whose Job the runner body
            // registers as the recomposer's runner.
            0 -> SuspendWorkBlock(capturedS, capturedT, capturedU, continuation, 0).also { it.capturedP = value }
            1 -> SuspendWorkBlock(capturedU as Function0<Any?>, continuation).also { it.capturedT = value }
            // Kinds 2, 3, 5, 7 and 10 pass capturedR before capturedP to match the swapped
            // constructor, so every slot lands back in the field it came from.
            2 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 2)
            3 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 3)
            4 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 4).also { it.capturedP = value }
            5 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 5)
            6 ->
                SuspendWorkBlock(
                    capturedP as Context,
                    capturedS as MutableState<*>,
                    capturedT as MutableLongState,
                    capturedU as MutableState<Float>,
                    continuation,
                )
            7 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 7)
            8 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 8).also { it.capturedP = value }
            // Kind 9 reorders its captures into the dedicated constructor's parameters: transition
            // state, target, transition.
            9 -> SuspendWorkBlock(capturedT as SeekableTransitionState<Any?>, capturedP, capturedU as Transition<Any?>, continuation)
            10 -> SuspendWorkBlock(capturedR, capturedP, capturedS, capturedT, capturedU, continuation, 10)
            // The argument becomes the fold's starting accumulator.
            11 -> SuspendWorkBlock(capturedT as List<*>, capturedU as ArrayList<*>, continuation).also { it.capturedS = value }
            12 -> SuspendWorkBlock(capturedR, capturedS, capturedT, capturedU, continuation, 12).also { it.capturedP = value }
            else -> SuspendWorkBlock(capturedS, capturedT, capturedU, continuation, 13).also { it.capturedP = value }
        }
    }

    /**
     * Starts one run: a fresh instance from create receives a success Unit as its first result,
     * and its invokeSuspend returns either the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(
        p1: Any?,
        p2: Continuation<Any?>,
    ): Any? {
        val block = create(p1, p2) as SuspendWorkBlock
        return when (caseId) {
            // these bodies never complete normally
            1, 8 -> {
                // Whatever invokeSuspend returns is dropped. A body of these kinds that stops
                // without suspending does so by throwing, and that exception leaves invoke from
                // this call.
                block.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on caseId to the body. Each branch checks label and calls result.getOrThrow, so a
     * failure or cancellation delivered with the resume is rethrown inside the body where it
     * suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            // Runs the recomposer's work loop as its runner. It registers the Job and an apply
            // observer, marks the recomposer as running, invalidates every known scope and awaits
            // the recompose block. On the way out it undoes all of this, whether the block ended
            // or failed.
            0 ->
                run {
                    val recomposer = capturedS as Recomposer
                    val job: Job
                    val applyObserverHandle: DisposeHandle
                    var failure: Throwable? = null
                    if (label == 0) {
                        result.getOrThrow()
                        // The scope comes from create's argument; once its Job is read, capturedP
                        // is free to keep the Job across the suspension.
                        val scope = capturedP as CoroutineScope

                        // The job extension throws IllegalStateException when the scope's context
                        // has no Job, so the runner needs a Job-carrying scope.
                        job = scope.coroutineContext.job

                        // All checks and the runner assignment happen under the recomposer's lock,
                        // so two runners started at once cannot both pass the already-running
                        // check.
                        synchronized(recomposer.stateLock) {
                            recomposer.failure?.let { throw it }
                            // Recomposer.State is ordered with ShutDown first, so this comparison
                            // rejects both ShutDown and ShuttingDown.
                            if (recomposer.currentState.value <= RecomposerState.ShuttingDown) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.runner != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            // The assignment precedes the state derivation below, so that
                            // derivation runs with the runner already set.
                            recomposer.runner = job

                            // A non-null result is a waiting continuation; finding one at this
                            // point raises the error instead of resuming it.
                            if (recomposer.awaitWorkAvailable() != null) {
                                Dismissed.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }

                        // apply observer that stays registered while the runner is active
                        val applyObserver = ApplyObserver(4, recomposer)
                        Snapshots.advanceGlobalSnapshot(Snapshots.emptyLambda)
                        // applyObservers is a list replaced as a whole, so the read and the write
                        // happen under the snapshot lock to keep a concurrent registration from
                        // being lost.
                        synchronized(Snapshots.lock) {
                            Snapshots.applyObservers = Snapshots.applyObservers + applyObserver
                        }
                        // The handle removes exactly this observer instance when it is disposed
                        // during cleanup.
                        applyObserverHandle = DisposeHandle(9, applyObserver)

                        // Lock-free add of this recomposer's info to the shared running set.
                        // withFlag returns the same instance when the element is already present,
                        // which ends the loop. A failed compareAndSet means another thread
                        // replaced the set, so the loop retries on the fresh value.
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
                            // The list is taken under the lock and walked outside it, so
                            // invalidation does not hold the recomposer's lock.
                            val compositions = synchronized(recomposer.stateLock) { recomposer.knownCompositions() }
                            for (i in 0 until compositions.size) {
                                // Every RecomposeScopeImpl found in a slot table is invalidated,
                                // so the runner's first pass recomposes all known compositions.
                                // Other slot contents fail the safe cast, and scopes without an
                                // owner are skipped.
                                for (slot in compositions[i].slotTable.slots) {
                                    val scope = slot as? RecomposeScopeImpl
                                    if (scope != null) {
                                        scope.owner?.invalidate(scope, null)
                                    }
                                }
                            }
                            // The recompose block is wrapped so it receives the parent frame clock
                            // as its argument inside the new scope.
                            val block = ScopedSuspendBlock(capturedT as RecomposeBlock, capturedU as FrameClock, null, 0)
                            // The Job and observer handle are saved in capturedP and capturedR
                            // before label 1, since the locals are gone when the body resumes.
                            capturedP = job
                            capturedR = applyObserverHandle
                            label = 1
                            // coroutineScope returns only after the block and all its children
                            // finish; a failure thrown before it suspends lands in the catch
                            // below.
                            if (suspend { coroutineScope(block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Kept instead of rethrown, so the cleanup steps below run first.
                            failure = e
                        }
                    } else {
                        // Resume path: the block has finished, and getOrThrow surfaces its
                        // failure, which again waits for cleanup.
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

                    // Cleanup is reached after normal completion and after failure alike. The
                    // apply observer goes first, so no later snapshot change reaches a recomposer
                    // whose runner is gone.
                    applyObserverHandle.dispose()

                    synchronized(recomposer.stateLock) {
                        // The runner is cleared only while it still holds this Job, leaving any
                        // other Job in place.
                        if (recomposer.runner === job) {
                            recomposer.runner = null
                        }
                        // As at the start, finding a waiting continuation raises the error instead
                        // of resuming it.
                        if (recomposer.awaitWorkAvailable() != null) {
                            Dismissed.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }

                    // Mirror of the loop above: removes the info from the running set, stopping
                    // when the set is unchanged or the swap succeeds.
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

                    // The stored failure is rethrown only after every cleanup step, so the caller
                    // sees the block's own error.
                    if (failure != null) {
                        throw failure
                    }
                    Unit
                }

            // Emits the block's value to the collector, then re-runs the block each time a state
            // it read changes, emitting again only when the new value differs. The body leaves
            // only by throwing, and then stops observing.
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
                        // A fresh observer serves each collection; ObserverHolder starts observing
                        // as soon as it is built.
                        coroutine = CanvasTransform()
                        coroutine.holder = ObserverHolder()
                        // Capacity 1 with trySend means several changes before the next receive
                        // collapse into one pending signal, so a burst of writes re-runs the block
                        // once.
                        job = Channel(1)
                    } else {
                        // Labels 1, 2 and 3 mark the first emit, the wait for a change and a later
                        // emit.
                        if (label != 1 && label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // capturedP holds the last emitted value, or the value being emitted when
                        // label is 3, so it is the right comparison base after any resume.
                        lastValue = capturedP
                        job = capturedS as Channel<Any?>
                        coroutine = capturedR as CanvasTransform
                        collector = capturedT as FlowCollector<Any?>
                    }
                    // The entry label is kept because label is overwritten before each suspension,
                    // and the steps below branch on where the body came back from.
                    val resumedFrom = label
                    try {
                        if (resumedFrom == 0) {
                            // The first value is emitted unconditionally, even when it is null.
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
                        // Reached from the first emit (entry 0 or 1) and from a finished loop emit
                        // (3); a resume from label 2 already has its signal and goes straight into
                        // the loop.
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
                            // Example: the block reads a state holding 5, so 5 was emitted.
                            // Setting the state to 6 signals, this call returns 6, and since 6 !=
                            // 5 it is emitted. Had the state gone back to 5 before the re-run,
                            // nothing would be emitted. The comparison uses equals.
                            val value = coroutine.collect(job, block)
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
                            // The saved value is the last emitted one, which the loop compares
                            // against once the signal arrives.
                            capturedP = lastValue
                            label = 2
                            if (suspend { job.receive() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        // Cancellation also lands here. The reads recorded under the channel as
                        // scope are cleared and the observer is stopped before the error
                        // propagates.
                        coroutine.holder?.dispose(job)
                        val holder = coroutine.holder
                        // When the holder is already gone, IllegalStateException with this message
                        // is thrown in place of the caught error.
                        if (holder == null) {
                            StateErrors.fail("Called dispose on a manager that has been disposed of")
                        }
                        holder!!.release()
                        coroutine.holder = null
                        throw e
                    }
                }

            // Keeps the text field's legacy input session in step with a boolean state. Each
            // emitted true starts a session while the field has focus, and the session is ended
            // when the collection ends or fails.
            2 ->
                run {
                    val dispatch = capturedR as LegacyTextFieldState
                    if (label == 0) {
                        result.getOrThrow()
                    } else if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // label is still 0 here on the first entry, since it is set to 1 only
                        // right before the collection starts.
                        if (label == 0) {
                            val state = capturedP as MutableState<*>
                            // The flow is built from a reader of the state's current value.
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
                        // The session is also ended on the failure path, including cancellation,
                        // before the error propagates.
                        TextInputSessions.stop(dispatch)
                        throw e
                    }
                    TextInputSessions.stop(dispatch)
                    Unit
                }

            // Scrolls the selection's end into view: picks a rect for that offset from the text
            // layout and asks the requester to bring it into view.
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
                        val metrics = (capturedS as LegacyTextFieldState).metrics
                        val input = (capturedT as Timer).payload
                        val placeTech = capturedU as ScrollListener
                        // label moves to 1 before the suspending call, so a resume takes the first
                        // branch and only rethrows a failure.
                        label = 1

                        // The larger end of the selection, e.g. 5 for a selection from 2 to 5 or
                        // from 5 to 2.
                        val imeChatIndex = Dimens.index(param.value)
                        placeTech.update(imeChatIndex)
                        // Example with layout text "abc": an end of 1 takes the box of character
                        // 1. An end of 3 is past the last character, so the box of character 2 is
                        // used. Empty text with end 0 falls back to a 1-pixel-wide rect as tall as
                        // one line of default text.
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

                        // Only the suspension marker is passed on; a bring-into-view that finishes
                        // at once leaves the body's result Unit.
                        if (suspend { state.animate(imeChatTarget) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            unit = COROUTINE_SUSPENDED
                        }
                    }
                    unit
                }

            // Collects a flow into a produced state each time the lifecycle reaches the given
            // state, through repeatOnLifecycle.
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
                        // The work reads the context, the flow and the producer; it is built once,
                        // so the same block serves every repetition.
                        val work = ScopedSuspendBlock(capturedT as CoroutineContext, capturedU as Flow<*>, producer, null, 9)
                        label = 1

                        // INITIALIZED is rejected with IllegalArgumentException before the
                        // lifecycle's current state is consulted.
                        if (receiver == Lifecycle.State.INITIALIZED) {
                            throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        }
                        // A lifecycle already DESTROYED ends the body with Unit and never starts
                        // the work.
                        val outcome =
                            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                                unit
                            } else {
                                suspend { lifecycle.repeatOnLifecycle(receiver, work) }
                                    .startCoroutineUninterceptedOrReturn(this)
                            }
                        if (outcome === COROUTINE_SUSPENDED) {
                            unit = COROUTINE_SUSPENDED
                        }
                    }
                    unit
                }

            // Animates a graphics layer, draws it through the handler once the animation step
            // returns, and asks for another draw while the layer stays visible.
            5 ->
                run {
                    val layer = capturedP as GraphicsLayer
                    val animatable = capturedR as LayerAnimation
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The float is read from the ref once, at the first step; later writes to
                        // the ref do not reach this run.
                        val dispatch = (capturedS as Ref.FloatRef).element
                        val density = capturedT as Density
                        val drawSpec = capturedU as DrawSpec
                        label = 1
                        if (suspend { LayerAnimation.update(animatable, layer, dispatch, density, drawSpec) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Runs on both the direct path and the resume path, after the animation step
                    // has finished.
                    animatable.handler.onDraw(layer)
                    // Invalidating only while visible keeps draws requested for as long as the
                    // layer shows and lets them stop once it hides.
                    if (animatable.visible) {
                        Invalidation.invalidate((capturedT as Density).target)
                    }
                    Unit
                }

            // Polls the download manager for one download's progress and writes the fraction into
            // a state until the tracked flag turns false.
            6 ->
                run {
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
                        // "download" is the Context.DOWNLOAD_SERVICE name; the service is looked
                        // up once and then kept in capturedR across the delays.
                        dispatcher =
                            context.getSystemService("download") as DownloadManager
                    }
                    val trackedState = capturedS as MutableState<Boolean>
                    val download = capturedT as MutableLongState
                    val duration = capturedU as MutableState<Float>
                    // polls the download progress every 300 ms while the state is set
                    while ((trackedState.value as Boolean)) {
                        // A new query is built on each pass, filtered to the tracked download's
                        // id.
                        val input = DownloadManager.Query()
                        val imeParam =
                            input.setFilterById(download.id()) as DownloadManager.Query
                        // A null cursor skips the pass; the flag is checked again after the delay.
                        val line = dispatcher.query(imeParam) as Cursor?
                        if (line != null) {
                            if (line.moveToFirst()) {
                                // bytes_so_far and total_size are the manager's columns for the
                                // downloaded byte count and the total size.
                                val targetTime = line.getColumnIndex("bytes_so_far")
                                val currentD = line.getInt(targetTime)
                                val metadata = line.getColumnIndex("total_size")
                                val total = line.getInt(metadata)
                                // The fraction is written only once the total is positive; a total
                                // of 0 or below leaves the last value in place. Example: 2500000
                                // of 10000000 bytes gives 0.25.
                                if (total > 0) {
                                    duration.set((currentD.toFloat() / total.toFloat()) as Float)
                                }
                            }
                            // The cursor is closed on every pass, including when it has no first
                            // row.
                            line.close()
                        }
                        // Saved before label 1, so the resume path finds the same manager.
                        capturedR = dispatcher
                        label = 1
                        // Because the flag is tested after each delay, clearing it stops polling
                        // within about 300 ms; a flag already false at the start returns Unit at
                        // once.
                        if (suspend { delay(300L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    Unit
                }

            // Starts the dispatch work for an app only when neither flag is set; otherwise ends at
            // once with Unit.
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

                        // Both flags are read once at the start; a flag set while the run is
                        // underway is not checked again here.
                        if (!state2.value && !state.value) {
                            val appInfo = capturedS as AppInfo
                            val fn = capturedT as Function2<Any?, Any?, Any?>
                            val trackedState = capturedU as MutableState<Boolean>
                            label = 1
                            // The state flag tested in the guard is passed on with the tracked
                            // flag and the function, so the call receives the same state this body
                            // tested.
                            if (suspend { Dispatcher.run(appInfo, fn, state, trackedState) }
                                    .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    Unit
                }

            // Runs an input method session for the legacy text input adapter. It builds the
            // request for the session's view, publishes it as the adapter's current request, then
            // starts the input method, which ends only with an exception. Whatever ends it, the
            // current request is cleared and the error rethrown.
            8 ->
                run {
                    val evalState = capturedT as ActionState
                    val has = capturedR as ActionHolder
                    val error: Throwable =
                        if (label == 0) {
                            result.getOrThrow()
                            val controller = capturedP as CoroutineScope
                            val view = has.view
                            // An input method manager bound to the view, shared by the request and
                            // by the child coroutine below.
                            val probe = ViewAdapter(view)
                            val insetsInterceptor =
                                ActionWrapper(
                                    has.view,
                                    ActionCallback(capturedU as ActionProvider),
                                    probe,
                                )

                            // The extra child coroutine is launched only on API 34 and later, in
                            // the scope from create's argument, so it ends with that scope.
                            if (ApiLevel.isApi34OrLater) {
                                controller.launch(block = g0_2(evalState, probe, null, 21) as suspend CoroutineScope.() -> Unit)
                            }
                            // The optional content callback sees the request before it becomes
                            // current.
                            val content = capturedS as Function1<Any?, Any?>?
                            content?.invoke(insetsInterceptor)
                            // Published before the input method starts, so the adapter holds the
                            // request for the session's lifetime.
                            evalState.current = insetsInterceptor

                            try {
                                label = 1
                                // attach never returns normally
                                suspend { has.attach(insetsInterceptor) }.startCoroutineUninterceptedOrReturn(this)
                                // Because attach returns Nothing, a call that does not suspend can
                                // only end by throwing, and the catch below handles that. The
                                // marker is therefore returned without checking the call's value.
                                return COROUTINE_SUSPENDED
                            } catch (e: Throwable) {
                                e
                            }
                        } else {
                            if (label != 1) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // On resume getOrThrow throws the session's error or cancellation. A
                            // normal value cannot occur for Nothing and is turned into
                            // KotlinNothingValueException, so the cleanup path still runs.
                            try {
                                result.getOrThrow()
                                throw KotlinNothingValueException()
                            } catch (e: Throwable) {
                                e
                            }
                        }
                    // Both entry paths reach this cleanup, and the request is cleared before the
                    // error leaves the body.
                    evalState.current = null
                    throw error
                }

            // Animates a seekable transition to the target without a spec. When the target
            // changes, it first resets to the old target, then waits for composition to see the
            // new one. It sets up a seek from the current fraction to 1, runs the animations,
            // makes the target current and resets the fraction to 0. Labels 1 to 5 mark the lock,
            // the frame, the composition wait, the animation run and the final composition wait.
            9 ->
                run {
                    val unitVector = SeekableStates.unitVector
                    val unit = Unit
                    val transition = capturedU as Provider
                    var velocity = SeekableStates.zeroVector
                    val target = capturedP
                    val owner = capturedT as Owner
                    var stage: Int
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val limit = owner.value.value
                            // A changed target restarts from the old target as current state. The
                            // animations move to their initial state, the fraction goes to 0 and
                            // the transition aims at the new target from play time 0; only then is
                            // targetState set.
                            if (target != limit) {
                                SeekableStates.reset(owner)

                                owner.setValue(0f)

                                transition.set(target)

                                transition.reset(0L)

                                owner.update(limit)

                                owner.value.value = target
                            }
                            // The mutex and the state are saved in capturedR and capturedS, so the
                            // locked step can find them after resuming from lock.
                            val handler = owner.handler
                            capturedR = handler
                            capturedS = owner
                            label = 1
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

                    // Stage numbers follow the labels, so each resume enters at the step after the
                    // call that suspended.
                    if (stage == 1) {
                        val lockedOwner = capturedS as Owner
                        val mutex = capturedR as Mutex
                        // The composed target is read while holding the lock, and finally releases
                        // the lock even if the read throws.
                        val pending =
                            try {
                                lockedOwner.currentTarget
                            } finally {
                                mutex.unlock(null)
                            }
                        // When composition has already seen the target, the frame wait and the
                        // composition wait are skipped.
                        if (target == pending) {
                            stage = 3
                        } else {
                            // The lock is released, so the saved references are dropped before the
                            // next suspension.
                            capturedR = null
                            capturedS = null
                            label = 2
                            // Before the first frame, the first-frame callback runs through the
                            // context's frame clock; after that, a single frame is animated
                            // directly.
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
                        if (suspend { SeekableStates.awaitComposition(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 3
                    }

                    // A current state that already equals the target ends the body here without
                    // animating or touching the fraction.
                    if (stage == 3) {
                        val current = owner.currentStateHolder
                        val fraction = owner.fraction
                        if (current.value == target) {
                            return unit
                        }
                        // A fraction at 1 or above needs no new seek animation; runAnimations is
                        // still called.
                        if (fraction.get() < 1f) {
                            var animation = owner.animation
                            // An existing animation without a spec is kept as it is; a missing
                            // animation, or one driven by a spec, is turned into a spec-free seek
                            // from the current fraction.
                            if (animation == null || animation.spec != null) {
                                val spec = if (animation != null) animation.spec else null
                                if (spec != null) {
                                    val running = animation!!
                                    // Velocity carries over from the running spec: its velocity at
                                    // the animation's progress, from its start towards 1, seeded
                                    // with the animation's initial velocity or 0.
                                    velocity =
                                        spec.velocityAt(
                                            running.startTime,
                                            running.start,
                                            unitVector,
                                            running.velocity ?: velocity,
                                        ) as FloatVector
                                } else if (animation != null && animation.startTime != 0L) {
                                    val durationNanos = animation.durationNanos
                                    val seconds =
                                        (if (durationNanos == Long.MIN_VALUE) owner.totalDurationNanos else durationNanos) / 1E9f
                                    if (!(seconds <= 0f)) {
                                        velocity = FloatVector(1f / seconds)
                                    }
                                }
                                if (animation == null) {
                                    animation = SeekAnimation()
                                }
                                // The animation restarts from the current fraction, with no spec
                                // and progress 0.
                                val start = animation.start
                                animation.spec = null
                                animation.isComplete = false
                                animation.value = fraction.get()
                                start.set(0, fraction.get())
                                val duration = owner.totalDurationNanos
                                animation.durationNanos = duration
                                animation.startTime = 0L
                                animation.velocity = velocity
                                // Example: fraction 0.25 with a total duration of 400000000 ns
                                // leaves (1 - 0.25) * 400000000 = 300000000 ns to run, rounded to
                                // a Long.
                                animation.remainingNanos = ((1.0 - fraction.get()) * duration).roundToLong()
                                owner.animation = animation
                            }
                        }
                        capturedR = null
                        capturedS = null
                        label = 4
                        if (suspend { SeekableStates.animateToEnd(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // The target becomes current only after the animations have run.
                    owner.update(target)
                    label = 5
                    if (suspend { SeekableStates.finish(owner) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached on the direct path and, through label 5, after resuming; the
                    // fraction returns to 0 for the next seek.
                    owner.setValue(0f)
                    unit
                }

            // Runs an image request through the registry's interceptors, starting with the first.
            // The branch's value, either the chain's result or the suspension marker, becomes the
            // body's result.
            10 ->
                run {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On resume the chain's result is returned as it is.
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val renderer = capturedR as Renderer
                        // The same request serves as initial and current request; the last
                        // argument is true whenever capturedU holds any value.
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
                    // An exhausted iterator returns the accumulator, so an empty item list ends
                    // the fold with the starting value create stored.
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

            // Runs a pointer gesture detector on the pointer input scope, with a handler built
            // from the captured scope and parts.
            12 ->
                run {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The scope comes from create's argument and goes into the handler
                        // together with the three captured parts.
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
                    // Drives a drag from a channel of events. Each event's position is converted
                    // and clamped, dispatched as a step and applied to the drag pixels. Further
                    // events are received until one reports settled, and the received positions
                    // feed the velocity tracker.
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
                        // ref and targetX are the same holder, saved in capturedR, so writing the
                        // received event through ref updates the event the loop reads.
                        ref = capturedR as Ref.ObjectRef<Any?>
                        dispatch = capturedP as StepScope
                        received = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        dispatch = capturedP as StepScope

                        // The first event is applied without a receive: scale, then convert, then
                        // pixel and clamp, then dispatch; the step's result is scaled and applied
                        // to the drag pixels.
                        val point = target.scale((targetX.element as Point).x)

                        val clampedPoint = target.convert(point)

                        val animation = motion.animation
                        val currentPixel = animation.pixel(clampedPoint)
                        val clampedPixel = animation.clamp(currentPixel)
                        val step = dispatch.step(1, clampedPixel)
                        animation.update(animation.scale(step))

                        // A settled first event ends the drag without waiting for more.
                        if ((targetX.element as Point).settled) {
                            return Unit
                        }
                        val frame = motion.flow
                        capturedP = dispatch
                        capturedR = targetX
                        label = 1
                        // The receive runs in its own coroutineScope; its value is the next event,
                        // or the marker when it suspends.
                        received = suspend { coroutineScope(ChannelReceiveBlock(frame, null, 17)) }
                            .startCoroutineUninterceptedOrReturn(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ref = targetX
                    }

                    while (true) {
                        // Each received event replaces the held one before its position goes to
                        // the tracker.
                        ref.element = received
                        val current = targetX.element as Point
                        val tracker = motion.velocityTracker
                        val time = current.time
                        val position = current.x
                        // the packed position holds x in the high and y in the low 32 bits
                        (tracker.xTracker as AxisVelocityTracker).addPosition(Float.fromBits((position shr 32).toInt()), time)
                        (tracker.yTracker as AxisVelocityTracker).addPosition(Float.fromBits((position and 0xffffffffL).toInt()), time)
                        // At most one already queued event is taken per pass, without suspending.
                        // It is tracked and merged into the held event, so a fast stream catches
                        // up without one dispatch per event.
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

                        // The step below uses the merged event, so the queued event's movement is
                        // applied in this same pass.
                        val clampedPoint = target.convert(target.scale((targetX.element as Point).x))

                        val animation = motion.animation
                        val currentPixel = animation.pixel(clampedPoint)
                        val clampedPixel = animation.clamp(currentPixel)
                        val step = dispatch.step(1, clampedPixel)
                        animation.update(animation.scale(step))

                        val interpolated = targetX.element as Point

                        // The settled flag of the merged event ends the loop.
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

// ---------------------------------------------------------------------------------------------
// Joins of the bodies above to the real libraries. Most bodies are copies of library lambdas
// (the libraries run their own); the names they use stand for the members below. Names as in
// Compose 1.9.0; reflection only where the library keeps the member private.
// ---------------------------------------------------------------------------------------------

/** Reads a private field of a library object, e.g. privateField(recomposer, "stateLock"). */
private fun privateField(target: Any, name: String): Any? {
    // Searches the object's class and then each superclass, so a field declared in a base class is
    // found. The first class that declares the name wins, and no match throws
    // NoSuchFieldException.
    var type: Class<*>? = target.javaClass
    while (type != null) {
        val field = type.declaredFields.firstOrNull { it.name == name }
        if (field != null) return field.apply { isAccessible = true }.get(target)
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** Writes a private field of a library object, as [privateField] reads it. */
private fun setPrivateField(target: Any, name: String, value: Any?) {
    // Unlike privateField, only the object's own class is searched, so a field declared in a
    // superclass throws NoSuchFieldException here.
    target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
}

/** Calls a private method of a library object by name (the first one with [args].size parameters). */
private fun privateCall(target: Any, name: String, vararg args: Any?): Any? =
    target.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }
        .invoke(target, *args)

/** Calls a private static method of [owner], as [privateCall] calls a member. */
private fun privateStaticCall(owner: String, name: String, vararg args: Any?): Any? =
    Class.forName(owner).declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .apply { isAccessible = true }
        .invoke(null, *args)

/** Reads a private static field of [owner]. */
private fun privateStaticField(owner: String, name: String): Any? =
    Class.forName(owner).getDeclaredField(name).apply { isAccessible = true }.get(null)

/**
 * Calls a private suspend member of a library object: the continuation of the calling coroutine
 * goes as the last argument, as the compiled caller inside the library passes it.
 */
private suspend fun privateSuspendCall(target: Any, name: String, vararg args: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> privateCall(target, name, *args, continuation) }

/** R8's merged throw of `error(message)`: an IllegalStateException with the message. */
private object Dismissed {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The same merged `error(message)` helper under the name body 1 uses. */
private object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

// Body 0: Recomposer's recompositionRunner lambda (the runtime runs its own copy).

private typealias RecomposerState = Recomposer.State

/** The block that runRecomposeAndApplyChanges hands to the runner, with the parent frame clock. */
private typealias RecomposeBlock = suspend CoroutineScope.(MonotonicFrameClock) -> Unit

private typealias FrameClock = MonotonicFrameClock

/** The recomposer's lock (private in the runtime). */
private val Recomposer.stateLock: Any
    get() = privateField(this, "stateLock")!!

/** The error the recomposer recorded, rethrown before it may run again (errorState.cause). */
private val Recomposer.failure: Throwable?
    get() = privateField(this, "errorState")?.let { privateCall(it, "getCause") as Throwable }

/** The job of the running runner (the private runnerJob). */
private var Recomposer.runner: Job?
    get() = privateField(this, "runnerJob") as Job?
    set(value) = setPrivateField(this, "runnerJob", value)

/** The recomposer's info record, which marks it in the set of running recomposers. */
private val Recomposer.flag: Any?
    get() = privateField(this, "recomposerInfo")

/** deriveStateLocked(): the continuation to resume when work became available, or null. */
private fun Recomposer.awaitWorkAvailable(): Any? = privateCall(this, "deriveStateLocked")

/** The compositions this recomposer knows (copied list). */
private fun Recomposer.knownCompositions(): List<ControlledComposition> =
    privateCall(this, "knownCompositions") as List<ControlledComposition>

/** The set of running recomposers (the companion's private _runningRecomposers). */
private val Recomposer.Companion.stateRef: kotlinx.coroutines.flow.MutableStateFlow<Any>
    get() = privateStaticField(Recomposer::class.java.name, "_runningRecomposers") as kotlinx.coroutines.flow.MutableStateFlow<Any>

/** The persistent set with [element] added (the same instance when it was already there). */
private fun Any.withFlag(element: Any?): Any =
    Class.forName("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet")
        .getMethod("add", Any::class.java).invoke(this, element)!!

/** The persistent set with [element] removed. */
private fun Any.withoutFlag(element: Any?): Any =
    Class.forName("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet")
        .getMethod("remove", Any::class.java).invoke(this, element)!!

/** A composition's slot table (private in CompositionImpl). */
private val ControlledComposition.slotTable: SlotTable
    get() = privateField(this, "slotTable") as SlotTable

/**
 * The recomposer's apply observer: under the state lock, while the recomposer is at least idle,
 * the changed objects join its snapshot invalidations and the state is derived again; a waiting
 * work loop is resumed. ([kind] is R8's index of the merged lambda.)
 */
private fun ApplyObserver(kind: Int, recomposer: Recomposer): (Set<Any>, Snapshot) -> Unit = { changed, _ ->
    val resume = synchronized(recomposer.stateLock) {
        // Changes reach the invalidations only while the recomposer is Idle or PendingWork, the
        // two states ordered at or above Idle. In a lower state the observer drops them and
        // resumes nothing.
        if (recomposer.currentState.value >= Recomposer.State.Idle) {
            val invalidations = privateField(recomposer, "snapshotInvalidations") as androidx.collection.MutableScatterSet<Any>
            invalidations.addAll(changed)
            // The continuation is derived under the lock but resumed after the lock is released,
            // so resuming never runs with the lock held.
            recomposer.awaitWorkAvailable()
        } else {
            null
        }
    }
    (resume as kotlinx.coroutines.CancellableContinuation<Unit>?)?.resumeWith(Result.success(Unit))
}

/** The snapshot system's global statics that registerApplyObserver uses (private in SnapshotKt). */
private object Snapshots {
    private const val OWNER = "androidx.compose.runtime.snapshots.SnapshotKt"

    val lock: Any
        get() = privateStaticField(OWNER, "lock")!!

    val emptyLambda: Any?
        get() = privateStaticField(OWNER, "emptyLambda")

    /**
     * Each write replaces the static list as a whole; body 0 and DisposeHandle do the read and the
     * write under lock.
     */
    var applyObservers: List<Any>
        get() = privateStaticField(OWNER, "applyObservers") as List<Any>
        set(value) {
            Class.forName(OWNER).getDeclaredField("applyObservers").apply { isAccessible = true }.set(null, value)
        }

    /** Advances the global snapshot, so the observer sees only later changes. */
    fun advanceGlobalSnapshot(block: Any?) {
        // Found by name and a single parameter, as every privateStaticCall matches.
        privateStaticCall(OWNER, "advanceGlobalSnapshot", block)
    }
}

/** The handle that unregisters an apply observer ([kind] is R8's index of the merged class). */
private class DisposeHandle(kind: Int, private val observer: Any) : ObserverHandle {
    /**
     * Removes the observer under the same lock as registration. A second dispose leaves the list
     * unchanged, since removing an absent element changes nothing.
     */
    override fun dispose() {
        synchronized(Snapshots.lock) {
            Snapshots.applyObservers = Snapshots.applyObservers - observer
        }
    }
}

/** The runner's inner block: runs [block] with the parent frame clock in this scope. */
private fun ScopedSuspendBlock(block: RecomposeBlock, clock: FrameClock, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { block(this, clock) }

// Body 1: a flow of a block's value that emits again when the states it read change.

/** Holds the read observer of one collection. */
private class CanvasTransform {
    /**
     * Null before a collection sets it and after the failure path stops the observer; collect
     * fails with NullPointerException while it is null.
     */
    var holder: ObserverHolder? = null

    /** Runs [block] observing its reads; a later change of one of them sends to [signal]. */
    fun collect(signal: Channel<Any?>, block: Function0<Any?>): Any? {
        var value: Any? = null
        // Reads inside the block are recorded under the channel as scope. A later change to one of
        // them calls the callback, whose trySend never suspends and drops the signal when one is
        // already pending.
        holder!!.observer.observeReads(signal, { signal.trySend(Unit) }) { value = block() }
        // The block's value is captured from inside the observed call, since observeReads itself
        // returns nothing.
        return value
    }
}

/** The snapshot state observer behind [CanvasTransform], started at once. */
private class ObserverHolder {
    /**
     * The executor runs each change callback immediately on the thread that applied the change;
     * start begins listening to applied snapshots.
     */
    val observer = SnapshotStateObserver { it() }.also { it.start() }

    /** Forgets the reads recorded for [scope]. */
    fun dispose(scope: Any) = observer.clear(scope)

    /** Stops observing. */
    fun release() = observer.stop()
}

// Bodies 2 and 3: CoreTextField's input session and its bring-into-view of the selection end.

private typealias InputService = TextInputService

private typealias FocusState = TextFieldSelectionManager

private typealias ScrollHolder = BringIntoViewRequester

private typealias ScrollConfig = TextFieldValue

private typealias Timer = TextLayoutResultProxy

private typealias ScrollListener = OffsetMapping

/** The state's value flow for snapshotFlow: the current value of [state]. */
private fun StateReader(kind: Int, state: MutableState<*>): () -> Any? = { state.value }

/**
 * The collector of the writeable flag: when the field may be written and has focus, the legacy
 * input session starts with the manager's value and offset mapping.
 */
private fun InputSessionCollector(
    state: LegacyTextFieldState,
    service: InputService,
    manager: FocusState,
    imeOptions: ImeOptions,
    kind: Int,
): FlowCollector<Any?> = FlowCollector { writeable ->
    if (writeable == true && state.hasFocus) {
        // Starts a session only when the emitted value is true and the field has focus; a false
        // value does nothing here, since ending the session is left to body 2's exit.
        privateStaticCall(
            "androidx.compose.foundation.text.CoreTextFieldKt", "startInputSession",
            service, state, manager.value, imeOptions, manager.offsetMapping,
        )
    }
}

/** Ends the state's legacy input session (CoreTextField's private endInputSession). */
private object TextInputSessions {
    fun stop(state: LegacyTextFieldState) {
        privateStaticCall("androidx.compose.foundation.text.CoreTextFieldKt", "endInputSession", state)
    }
}

/** The selection's end: the larger of its two ends. */
private object Dimens {
    /**
     * max is the larger end whatever the selection's direction, so a reversed selection picks the
     * same offset.
     */
    fun index(selection: TextRange): Int = selection.max
}

/** The value's selection. */
private val TextFieldValue.value: TextRange
    get() = selection

/** The text delegate, whose style, density and font resolver size the empty text. */
private val LegacyTextFieldState.metrics: TextDelegate
    get() = textDelegate

private val TextDelegate.textStyle
    get() = style

private val TextDelegate.fontResolver
    get() = fontFamilyResolver

private val TextLayoutResultProxy.payload: TextLayoutResult
    get() = value

/** Maps the original offset into the transformed text. */
private fun OffsetMapping.update(offset: Int): Int = originalToTransformed(offset)

/** The bounding box of the character at [offset]. */
private fun TextLayoutResult.cursorRect(offset: Int): Rect = getBoundingBox(offset)

/** The size of one line of default text, packed (width high, height low 32 bits). */
private object TextFieldSizes {
    fun defaultSize(style: androidx.compose.ui.text.TextStyle, density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, resolver).packedValue
}

/** Scrolls the rect into view. */
private suspend fun BringIntoViewRequester.animate(rect: Rect) = bringIntoView(rect)

// Body 4: collectAsStateWithLifecycle's producer (the app's rememberLifecycleState).

private typealias DismissedValue = ProduceStateScope<Any?>

/**
 * The work repeated while the lifecycle is at least at the state: collects [flow] into the
 * producer's value, in [context] unless it is empty. ([completion] and [kind] are R8's.)
 */
private fun ScopedSuspendBlock(
    context: CoroutineContext,
    flow: Flow<*>,
    producer: DismissedValue,
    completion: Continuation<Any?>?,
    kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (context == kotlin.coroutines.EmptyCoroutineContext) {
        // The empty-context branch collects directly in the calling coroutine, without
        // withContext.
        flow.collect { producer.value = it }
    } else {
        // Any other context, e.g. a dispatcher, runs the collection under withContext, while each
        // value still goes to the same producer.
        kotlinx.coroutines.withContext(context) { flow.collect { producer.value = it } }
    }
}

// Body 6: the update download's progress poll.

/** The download id the DownloadManager gave. */
private fun MutableLongState.id(): Long = longValue

/** Sets the progress fraction. */
private fun MutableState<Float>.set(value: Float) {
    this.value = value
}

// Body 9: SeekableTransitionState.animateTo without a spec (animation-core runs its own copy).

private typealias Owner = SeekableTransitionState<Any?>

private typealias Provider = Transition<Any?>

private typealias FloatVector = AnimationVector1D

private typealias SeekAnimation = SeekableTransitionState.SeekingAnimationState

/** SeekableTransitionState's private companion values and private suspend steps. */
private object SeekableStates {
    /**
     * The static fields of SeekableTransitionState's class are looked up again on every access,
     * with nothing cached.
     */
    private val owner = SeekableTransitionState::class.java

    /** Target1: the vector 1. */
    val unitVector: AnimationVector1D
        get() = owner.getDeclaredField("Target1").apply { isAccessible = true }.get(null) as AnimationVector1D

    /** ZeroVelocity: the vector 0. */
    val zeroVector: AnimationVector1D
        get() = owner.getDeclaredField("ZeroVelocity").apply { isAccessible = true }.get(null) as AnimationVector1D

    /** Moves the running animations to the initial state (moveAnimationToInitialState). */
    fun reset(state: Owner) {
        privateCall(state, "moveAnimationToInitialState")
    }

    /** Waits until composition took the new target (waitForCompositionAfterTargetStateChange). */
    suspend fun awaitComposition(state: Owner) = privateSuspendCall(state, "waitForCompositionAfterTargetStateChange")

    /** Runs the animations to their end (runAnimations). */
    suspend fun animateToEnd(state: Owner) = privateSuspendCall(state, "runAnimations")

    /** Waits for composition after the current state changed (waitForComposition). */
    suspend fun finish(state: Owner) = privateSuspendCall(state, "waitForComposition")
}

/** The target state's holder (targetState's private delegate). */
private val Owner.value: MutableState<Any?>
    get() = privateField(this, "targetState\$delegate") as MutableState<Any?>

/** The current state's holder (currentState's private delegate). */
private val Owner.currentStateHolder: MutableState<Any?>
    get() = privateField(this, "currentState\$delegate") as MutableState<Any?>

/** Sets the fraction (private setter). */
private fun Owner.setValue(fraction: Float) {
    privateCall(this, "setFraction", fraction)
}

/** Sets the current state. */
private fun Owner.update(state: Any?) {
    // Reached through the name carrying the module suffix, the JVM name a Kotlin internal member
    // gets.
    privateCall(this, "setCurrentState\$animation_core", state)
}

/** The mutex that guards the composed target state. */
private val Owner.handler: Mutex
    get() = compositionContinuationMutex

/** The target state composition last saw. */
private val Owner.currentTarget: Any?
    get() = composedTargetState

/** The frame time of the last animated frame, Long.MIN_VALUE before the first. */
private val Owner.lastFrameTime: Long
    get() = privateField(this, "lastFrameTimeNanos") as Long

/** The first frame's callback (firstFrameLambda). */
private val Owner.frameCallback: (Long) -> Unit
    get() = privateField(this, "firstFrameLambda") as (Long) -> Unit

/** Animates one frame (doOneFrame). */
private suspend fun Owner.runFrame() = privateSuspendCall(this, "doOneFrame")

/** The running seek animation (currentAnimation). */
private var Owner.animation: SeekAnimation?
    get() = privateField(this, "currentAnimation") as SeekAnimation?
    set(value) = setPrivateField(this, "currentAnimation", value)

/** The fraction read as the body reads a float state. */
private fun Float.get(): Float = this

/**
 * These four properties give SeekingAnimationState's fields the names body 9 uses; each reads and
 * writes its field directly.
 */
private var SeekAnimation.spec: androidx.compose.animation.core.VectorizedAnimationSpec<AnimationVector1D>?
    get() = animationSpec
    set(value) {
        animationSpec = value
    }

/**
 * Maps to progressNanos, the animation's play position, which body 9 resets to 0 for a new seek.
 */
private var SeekAnimation.startTime: Long
    get() = progressNanos
    set(value) {
        progressNanos = value
    }

private var SeekAnimation.velocity: AnimationVector1D?
    get() = initialVelocity
    set(value) {
        initialVelocity = value
    }

/**
 * Maps to animationSpecDuration, which body 9 sets to the unplayed share of the total duration.
 */
private var SeekAnimation.remainingNanos: Long
    get() = animationSpecDuration
    set(value) {
        animationSpecDuration = value
    }

/** The spec's velocity at [playTime] from [start] towards [end]. */
private fun androidx.compose.animation.core.VectorizedAnimationSpec<AnimationVector1D>.velocityAt(
    playTime: Long,
    start: AnimationVector1D,
    end: AnimationVector1D,
    velocity: AnimationVector1D,
): AnimationVector1D = getVelocityFromNanos(playTime, start, end, velocity)

/** Points the transition at [target]. */
private fun Provider.set(target: Any?) = updateTarget(target)

/** Sets the transition's play time. */
private fun Provider.reset(playTimeNanos: Long) {
    // Setting the play time to 0 puts the transition at its start, as body 9 does right after
    // changing the target.
    this.playTimeNanos = playTimeNanos
}

// Body 10: Coil's RealImageLoader.execute (Coil 2): the request runs through the components'
// interceptors, starting at index 0.

private typealias Renderer = coil.request.ImageRequest

private typealias Config = coil.ComponentRegistry

private typealias Target = coil.size.Size

private typealias Cache = coil.EventListener

/** Coil's RealInterceptorChain(initialRequest, interceptors, index, request, size, eventListener, isPlaceholderCached). */
private typealias InterceptorChain = coil.intercept.RealInterceptorChain

// Body 11: a fold whose step R8 removed (it throws where the step ran).

/** One result of the fold: [kind] 1 marks a step that returned true. */
private class ResultEntry(val kind: Int, val value: Any?)

// Bodies 5, 12 and 13: library lambdas not identified (a graphics layer's float animation, a
// pointer gesture detector, a drag loop with velocity tracking). Nothing in the app builds these
// kinds; their library runs its own copy. The names below carry only what the bodies read, and
// the library-internal steps throw.

/** The animation of body 5: draws into the layer and tells whether it is still visible. */
private abstract class LayerAnimation {
    abstract val handler: LayerDrawHandler
    abstract val visible: Boolean

    companion object {
        /** Animates the layer to the value; the library's own copy does that. */
        suspend fun update(animation: LayerAnimation, layer: GraphicsLayer, value: Float, density: Density, spec: DrawSpec): Unit =
            throw UnsupportedOperationException("library-internal layer animation")
    }
}

private typealias GraphicsLayer = androidx.compose.ui.graphics.layer.GraphicsLayer

private interface LayerDrawHandler {
    fun onDraw(layer: GraphicsLayer)
}

/** The draw node of body 5. */
private interface Density {
    val target: androidx.compose.ui.node.DrawModifierNode
}

private interface DrawSpec

/** Invalidates the draw node. */
private object Invalidation {
    /**
     * invalidateDraw schedules a new draw pass for the node.
     */
    fun invalidate(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()
}

private typealias Host = androidx.compose.ui.input.pointer.PointerInputScope

private typealias Lookup = Any

private typealias Handler = Any

private typealias GestureConfig = Any

/** The gesture handler of body 12, built from the scope and the three captured parts. */
private class ContainerItem(
    val scope: CoroutineScope,
    val lookup: Lookup,
    val handler: Handler,
    val config: GestureConfig,
    completion: Continuation<Any?>?,
    kind: Int,
)

/** Body 12's detector; the library's own copy runs it. */
private object GestureDetection {
    suspend fun detect(host: Host, item: ContainerItem): Unit =
        throw UnsupportedOperationException("library-internal gesture detector")
}

/** Body 13's drag delta: packed position [x], its [time], and whether the drag ended. */
private interface Point {
    val x: Long
    val time: Long
    val settled: Boolean

    /**
     * Combines this event with a later queued one; body 13 keeps the result as the held event.
     */
    fun merge(other: Point): Point
}

/** Body 13's coordinate conversion. */
private interface Tracker {
    fun scale(position: Long): Long

    fun convert(position: Long): Long
}

/** Body 13's per-step dispatch. */
private interface StepScope {
    /**
     * Body 13 passes 1 as source on both calls and scales the returned value before applying it to
     * the drag pixels.
     */
    fun step(source: Int, pixels: Float): Float
}

/** Body 13's drag pixels. */
private interface DragAnimation {
    fun pixel(position: Long): Float

    fun clamp(pixels: Float): Float

    fun scale(pixels: Float): Float

    fun update(pixels: Float)
}

/** Body 13's drag state: the events' channel, the velocity tracker and the drag pixels. */
private interface Store {
    val animation: DragAnimation
    val velocityTracker: androidx.compose.ui.input.pointer.util.VelocityTracker
    val flow: Channel<Point>

    /**
     * poll returns null both when the channel is empty and when it is closed, so body 13 sees no
     * difference between the two there.
     */
    companion object {
        /** Takes a queued event without suspending, or null. */
        fun poll(channel: Channel<Point>): Point? = channel.tryReceive().getOrNull()
    }
}

private typealias AxisVelocityTracker = androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** The tracker of x positions (VelocityTracker's private xVelocityTracker). */
private val androidx.compose.ui.input.pointer.util.VelocityTracker.xTracker: AxisVelocityTracker
    get() = privateField(this, "xVelocityTracker") as AxisVelocityTracker

/** The tracker of y positions (VelocityTracker's private yVelocityTracker). */
private val androidx.compose.ui.input.pointer.util.VelocityTracker.yTracker: AxisVelocityTracker
    get() = privateField(this, "yVelocityTracker") as AxisVelocityTracker

/** Adds a position at a time (VelocityTracker1D.addDataPoint takes the time first). */
private fun AxisVelocityTracker.addPosition(position: Float, time: Long) = addDataPoint(time, position)

/** Receives the next event of [channel] (R8's merged receive lambda, [kind] 17). */
private fun ChannelReceiveBlock(channel: Channel<Point>, completion: Continuation<Any?>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { channel.receive() }

// Body 8: the legacy text input adapter's input method session (foundation runs its own copy).

private typealias ActionHolder = PlatformTextInputSession

private typealias ActionState = AndroidLegacyPlatformTextInputServiceAdapter

private typealias ActionProvider = LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode

private typealias ViewAdapter = InputMethodManagerImpl

/** The adapter's current request (private currentRequest). */
private var ActionState.current: LegacyTextInputMethodRequest?
    get() = privateField(this, "currentRequest") as LegacyTextInputMethodRequest?
    set(value) = setPrivateField(this, "currentRequest", value)

/** The node's local-to-screen transform (the adapter's private startInput\$localToScreen). */
private fun ActionCallback(node: ActionProvider): (Matrix) -> Unit = { matrix ->
    privateStaticCall(AndroidLegacyPlatformTextInputServiceAdapter::class.java.name, "startInput\$localToScreen", node, matrix.values)
}

/** The request the input method session serves. */
private fun ActionWrapper(view: View, localToScreen: (Matrix) -> Unit, inputMethodManager: InputMethodManagerImpl) =
    LegacyTextInputMethodRequest(view, localToScreen, inputMethodManager)

/** Starts the input method for the request; returns only by throwing. */
private suspend fun ActionHolder.attach(request: LegacyTextInputMethodRequest): Nothing = startInputMethod(request)
