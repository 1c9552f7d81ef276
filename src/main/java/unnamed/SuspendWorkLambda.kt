/*
 * Runs twelve suspend bodies from one class, one for each byte 0 to 10 plus an else branch, and
 * [label] picks which one. invoke casts the first argument to the scope type that body expects.
 * create then copies the captured fields into a new instance tied to the given continuation, and
 * invokeSuspend runs the chosen body on that instance. Captured inputs sit in extra, owner and
 * callback. value and scope hold either captured inputs or locals that must outlive a suspension.
 * A body that waits stores what it needs, sets started and returns COROUTINE_SUSPENDED; the
 * resumed call reads those fields back.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.view.View

import nkbe.util.NeoPackageManager.AppInfo

import top.eldevio.npatch.database.entity.LoadedModule

/**
 * One class for several suspend lambdas; [label] picks the body that runs.
 */
class SuspendWorkLambda : ContinuationImpl2, Function2 {

    /**
     * Stays false until a body is about to make its first suspending call. invokeSuspend uses it
     * to tell a fresh run, which builds its work, from a resume, which only checks result and
     * continues or cleans up.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the branch in invoke, invokeSuspend and create. Bytes 0 to 10 each have a branch,
     * and any other byte falls to the else branches, which create always rebuilds with 11.
     */
    @JvmField
    val label: Byte

    /**
     * Holds either a captured input (labels 1, 2, 3, 5, 7) or the scope argument that create
     * stores (labels 0, 4, 6, 9, 10). Before suspending, labels 6, 8, 10 and the else branch
     * overwrite it with a local needed on resume: the running job, the DownloadManager, the drag
     * scope or the package holder.
     */
    @JvmField
    var value: Any? = null

    /**
     * On a fresh run this is a captured input or null. Labels 6, 10 and the else branch set it
     * before suspending to the Registration, the ObjectRef or the iterator, so the resumed call
     * continues from the same place.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Captured input that no branch reassigns; owner and callback below behave the same way.
     */
    @JvmField
    val extra: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val callback: Any?

    constructor(
        value: Any?,
        scope: Any?,
        extra: Any?,
        owner: Any?,
        callback: Any?,
        continuation: Continuation?,
        label: Byte,
    ) : super(2, continuation) {
        // This form copies every field including value, and create uses it for labels 1, 2, 3, 5
        // and 7.
        this.label = label
        this.value = value
        this.scope = scope
        this.extra = extra
        this.owner = owner
        this.callback = callback
    }

    /**
     * This form leaves value null. create fills it afterwards for labels 0, 4 and 9, while label 8
     * keeps it null until its body stores the DownloadManager.
     */
    constructor(
        scope: Any?,
        extra: Any?,
        owner: Any?,
        callback: Any?,
        continuation: Continuation?,
        label: Byte,
    ) : super(2, continuation) {
        this.label = label
        this.scope = scope
        this.extra = extra
        this.owner = owner
        this.callback = callback
    }

    /**
     * This form leaves both value and scope null. Labels 6 and 10 get value from create, and the
     * bodies of labels 6, 10 and the else branch fill scope themselves before suspending.
     */
    constructor(
        extra: Any?,
        owner: Any?,
        callback: Any?,
        continuation: Continuation?,
        label: Byte,
    ) : super(2, continuation) {
        this.label = label
        this.extra = extra
        this.owner = owner
        this.callback = callback
    }

    /**
     * Each branch casts p1 to the scope its body expects: RepeatScope for label 4, DragScope for
     * label 10, WorkScope otherwise. It then builds a new instance through create, so this
     * instance's fields stay untouched, and starts it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (label.toInt()) {
            0 -> {
                val coroutineScope = p1 as WorkScope
                (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
                // The label 0 body either suspends or throws, so its return value is not read and
                // suspension is reported directly.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }

            1 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            2 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            3 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            4 -> {
                // Label 4 is the only body run inside a RepeatScope, which its body later hands to
                // RepeatBlockLambda.
                val repeatScope = p1 as RepeatScope
                return (create(p2 as Continuation?, repeatScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            5 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            6 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            7 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            8 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            9 -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            10 -> {
                // Label 10 runs inside a DragScope, whose dragBy its body calls for each drag
                // step.
                val dragScope = p1 as DragScope
                return (create(p2 as Continuation?, dragScope) as SuspendWorkLambda).invokeSuspend(unit)
            }

            else -> {
                val coroutineScope = p1 as WorkScope
                return (create(p2 as Continuation?, coroutineScope) as SuspendWorkLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Called once for a fresh run and again for each resume, with result holding the value or
     * failure delivered to the suspension point. Every branch passes result through throwOnFailure
     * first, so a failed wait surfaces here as an exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val holder = owner as ViewSessionHolder
                val viewScope = scope as ViewCoroutineScope
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                // false means first entry, where the session is built and run. true means
                // runSession has resumed, which this body treats only as an ending.
                val z = started
                val failure: Throwable = if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The session never completes normally, so a resume can only end in a throw.
                    try {
                        // A successful resume still throws, so failure always holds a cause for
                        // the cleanup below to rethrow after clearing the session.
                        CoroutineResultKt.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    // value is the WorkScope that invoke passed in through create.
                    val coroutineScope = value as WorkScope
                    val view: View = viewScope.view
                    // One tracker is shared by the session and, when tracking is enabled, by the
                    // launched TrackingLambda, so both work on the same motion data.
                    val tracker = MotionTracker(view)
                    val session = ViewSession(
                        viewScope.view,
                        CallbackWrapper(callback as SessionCallback),
                        tracker
                    )
                    if (TrackingConfig.enabled) {
                        Launcher.launch(
                            3,
                            null,
                            coroutineScope,
                            TrackingLambda(holder, tracker, null, 0.toByte())
                        )
                    }
                    // The listener is optional. When present, it sees the session before the
                    // session is stored on the holder.
                    val listener = extra as SessionListener?
                    listener?.onSessionStarted(session)
                    // holder.session is set before running and cleared below on every ending: a
                    // throw from runSession right away, or any resumed call.
                    holder.session = session
                    try {
                        // started is set before the call so that any later resume goes to the
                        // ending branch rather than starting a second session.
                        started = true
                        viewScope.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached with the failure from either path, so the holder never keeps a finished
                // session.
                holder.session = null
                throw failure
            }

            1 -> {
                // The EditorState captured in value is released once collection ends, whether it
                // finished normally or failed.
                val editorState = value as EditorState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                var failure: Throwable? = null
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        CoroutineResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    try {
                        val state = scope as ObservableState
                        // The ObservableState is read through a StateReaderLambda into a flow.
                        // That flow is collected by a ValueCollector holding the editor state,
                        // input model, selection and handler.
                        val flow = StateFlows.observe(StateReaderLambda(state, 10.toByte()))
                        val collector = ValueCollector(
                            editorState,
                            extra as InputModel,
                            owner as InputSelection,
                            callback as InputHandler,
                            1.toByte()
                        )
                        started = true
                        // If collection suspends, the release below waits until a later resume
                        // reaches it.
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Release comes before the rethrow, so a failed collection still frees the editor
                // state.
                CoroutineUtils.release(editorState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            2 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    val sink = value as CursorSink
                    val position = scope as TextPosition
                    val params = (extra as EditorState).params
                    val layout = (owner as LayoutHolder).layout
                    val observer = callback as IndexObserver
                    started = true
                    // The text offset is converted to an index and reported to the observer before
                    // a cursor rectangle is chosen for it.
                    val index = OffsetUtils.toIndex(position.offset)
                    observer.onIndex(index)
                    val rect: CursorRect
                    // Worked cases for text of length 5: index 2 uses cursorRect(2), and index 5
                    // uses cursorRect(4). For empty text, index 0 falls to the measured default.
                    if (index < layout.input.source.text.length) {
                        rect = layout.cursorRect(index)
                    } else if (index != 0) {
                        rect = layout.cursorRect(index - 1)
                    } else {
                        // The default rectangle uses fixed 0, 0 and 1 values plus the low 32 bits
                        // of the packed measurement, taken from the font, scale and resolver in
                        // params.
                        val metrics = LineMetrics.measure(
                            params.font as FontSpec,
                            params.scale as ScaleSpec,
                            params.resolver as FontResolver
                        )
                        rect = CursorRect(0.0f, 0.0f, 1.0f, (metrics and 0xffffffffL).toInt())
                    }
                    // send may suspend. Any result other than the suspension marker is replaced
                    // with Unit, so only a real suspension returns early.
                    val sent = sink.send(rect, this)
                    if ((if (sent !== suspended) unit else sent) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    val info = value as AppInfo
                    val repository = scope as AppRepository
                    val action = extra as Function2
                    val firstState = owner as ObservableState
                    val secondState = callback as ObservableState
                    started = true
                    // All loading is done by AppDetailsLoader with the info, repository, action
                    // and both state holders. This body only forwards a suspension and then ends
                    // with Unit.
                    if (AppDetailsLoader.load(info, repository, action, firstState, secondState, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            4 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    // value is the RepeatScope that invoke passed in, and it is handed on to the
                    // repeated block.
                    val repeatScope = value as RepeatScope
                    val lifecycle = scope as LifecycleSource
                    val state = extra as LifecycleState
                    val block = RepeatBlockLambda(
                        owner as RepeatTarget,
                        callback as RepeatAction,
                        repeatScope,
                        null
                    )
                    started = true
                    // An INITIALIZED target state is reported through invalidArgument before any
                    // work is scheduled.
                    if (state == LifecycleState.INITIALIZED) {
                        CoroutineErrors.invalidArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // If the lifecycle is already DESTROYED, the body ends with Unit and never
                    // runs the block. Otherwise a ScopedLambda gets the lifecycle, target state
                    // and block, and any non-suspended result is replaced with Unit.
                    val outcome: Any? = if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        unit
                    } else {
                        val ran = ScopeRunner.runScoped(
                            ScopedLambda(lifecycle, state, block, null, 8.toByte()),
                            this
                        )
                        if (ran !== suspended) unit else ran
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                // outcome starts as the suspension marker. A fresh run replaces it with task.run's
                // result only when that result differs, so a suspended task returns the marker and
                // a finished one returns what it produced. A resume returns result itself.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (z) {
                        CoroutineResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    val sink = value as ImageSink
                    // The same sink goes in as both the first and the fourth argument. The last
                    // argument is true only when callback holds a non-null Bitmap.
                    val task = ImageTask(
                        sink,
                        (scope as ImageConfig).target,
                        0,
                        sink,
                        extra as ImageSource,
                        owner as ImageListener,
                        (callback as Bitmap?) != null
                    )
                    started = true
                    val produced = task.run(sink, this)
                    if (produced !== outcome) {
                        outcome = produced
                    }
                }
                return outcome
            }

            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                val job: RunningJob
                val registration: Registration
                var failure: Throwable? = null
                if (!z) {
                    CoroutineResultKt.throwOnFailure(result)
                    // The job comes from the WorkScope's context and becomes host.runner. It is
                    // saved in value before suspending, so the cleanup can check that the runner
                    // is still this job.
                    job = JobSupport.jobOf((value as WorkScope).context())
                    val host = extra as RecomposeHost
                    // Under the host lock, the start is refused in three cases: the host has a
                    // close cause (rethrown), its state compares at or below ShuttingDown, or
                    // another runner is already set.
                    synchronized(host.lock) {
                        val cause = host.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((host.state.value as HostState).compareTo(HostState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runner != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runner = job
                        // Leftover pending work at this point is only reported to Diagnostics and
                        // does not stop the run.
                        if (host.pendingWork() != null) {
                            Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val callbackHost = extra as RecomposeHost
                    // The host callback is appended to the global snapshot observer list under the
                    // registry lock. The Registration wrapping it is disposed in the shared
                    // cleanup below.
                    val hostCallback = HostCallbackLambda(callbackHost, 15.toByte())
                    SnapshotRegistry.ensure(SnapshotRegistry.global)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.observers = ListOps.append(SnapshotRegistry.observers, hostCallback)
                    }
                    registration = Registration(hostCallback, 6.toByte())
                    val info = (extra as RecomposeHost).info
                    // Lock-free add of this host to the running set.
                    do {
                        val running = RecomposeHost.runningHosts
                        val current = running.value as HostSet
                        // When add returns the same set, the loop ends without writing. Otherwise
                        // compareAndSet keeps retrying until no other thread has replaced the set
                        // between the read and the write.
                        val updated = current.add(info)
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val snapshotHost = extra as RecomposeHost
                        // The compositions are copied while holding the lock and walked after
                        // releasing it. Each SlotEntry that has an owner is released, with null as
                        // the second argument, before the recompose block starts.
                        val compositions = synchronized(snapshotHost.lock) {
                            snapshotHost.compositionsSnapshot()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (item in (compositions[i] as CompositionRecord).slots.items) {
                                val entry = if (item is SlotEntry) item else null
                                if (entry != null) {
                                    val entryOwner = entry.owner
                                    entryOwner?.release(entry, null)
                                }
                            }
                        }
                        val block = RecomposeLambda(
                            owner as CompositionBlock,
                            callback as FrameClock,
                            null,
                            19.toByte()
                        )
                        // The job and registration are stored before suspending, so a resume can
                        // run the same cleanup as a fresh failure.
                        value = job
                        scope = registration
                        started = true
                        val outcome = ScopeRunner.runScoped(block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the registration and job come back from the fields set before the
                    // suspension.
                    registration = scope as Registration
                    job = value as RunningJob
                    try {
                        CoroutineResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs after normal completion and after a caught failure alike. It
                // disposes the registration, clears the runner, reports leftover work and removes
                // the host from the running set, then rethrows any failure.
                registration.dispose()
                val host = extra as RecomposeHost
                synchronized(host.lock) {
                    // The identity check leaves in place a runner installed by a different run.
                    if (host.runner === job) {
                        host.runner = null
                    }
                    if (host.pendingWork() != null) {
                        Diagnostics.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (extra as RecomposeHost).info
                // Lock-free removal of this host from the running set.
                do {
                    val running = RecomposeHost.runningHosts
                    val current = running.value as HostSet
                    // The same retry rule as the add above, applied to remove.
                    val updated = current.remove(info)
                } while (current !== updated && !running.compareAndSet(current, updated))
                if (failure != null) {
                    throw failure
                }
                return Unit
            }

            7 -> {
                val input = scope as MotionInput
                val controller = value as MotionController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    // perform receives the input, the holder's current velocity, the motion scope
                    // and the spec.
                    val velocity = (extra as VelocityHolder).velocity
                    val motionScope = owner as MotionScope
                    val spec = callback as MotionSpec
                    started = true
                    if (controller.perform(input, velocity, motionScope, spec, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only once perform completes without a failure, on the first pass or on
                // resume. The input then leaves the pending set, and the owner scope's job is
                // cancelled when cancelOnFinish is set.
                controller.pending.remove(input)
                if (controller.cancelOnFinish) {
                    JobSupport.cancelJob((owner as MotionScope).job)
                }
                return Unit
            }

            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                val downloadManager: DownloadManager
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    downloadManager = value as DownloadManager
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    // "download" is the Context service name for DownloadManager. It is looked up
                    // only on the first pass.
                    downloadManager =
                        (scope as Context).getSystemService("download") as DownloadManager
                }

                // Poll the download progress every 300 ms while the state stays true.
                while (true) {
                    // The state is checked before every query, including the first, and the body
                    // ends with Unit as soon as it reads false.
                    if (!((extra as ObservableState).value as Boolean)) {
                        return Unit
                    }

                    val query = DownloadManager.Query()
                    // The query is limited to the single download id that owner supplies.
                    query.setFilterById((owner as LongParcel).value())
                    val cursor: Cursor? = downloadManager.query(query)

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // bytes_so_far and total_size are DownloadManager's columns for bytes
                            // received and total bytes. Both are read as Int.
                            val downloadedColumnIndex = cursor.getColumnIndex("bytes_so_far")
                            val totalSizeColumnIndex = cursor.getColumnIndex("total_size")

                            val totalSize = cursor.getInt(totalSizeColumnIndex)
                            val downloadedBytes = cursor.getInt(downloadedColumnIndex)

                            // Progress is sent only for a positive total. For example, 150 of 600
                            // bytes sends 0.25, while a zero or negative total sends nothing for
                            // that poll.
                            if (totalSize > 0) {

                                (callback as FloatParcel).value(
                                    downloadedBytes.toFloat() / totalSize
                                )
                            }
                        }
                        // The cursor is closed whenever it is non-null, even when it has no first
                        // row.
                        cursor.close()
                    }

                    // The manager is saved in value so the resume after the delay reuses it
                    // instead of looking it up again.
                    value = downloadManager
                    started = true
                    if (CoroutineUtils.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
            }

            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    val coroutineScope = value as WorkScope
                    val eventScope = scope as InputEventScope
                    // The handler receives the WorkScope from invoke plus the captured state,
                    // callbacks and config. PointerInputs.handle then runs it in the event scope.
                    val handler = InputHandlerLambda(
                        coroutineScope,
                        extra as InputState,
                        owner as InputCallbacks,
                        callback as InputConfig,
                        null,
                        2.toByte()
                    )
                    started = true
                    if (PointerInputs.handle(eventScope, handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                val axis = owner as ScrollAxis
                val ref = callback as ObjectRef
                val session = extra as DragSession
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                var received: Any?
                var target: ObjectRef
                val dragScope: DragScope
                // On resume, target and dragScope come back from scope and value, and result is
                // the event received while suspended.
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = scope as ObjectRef
                    dragScope = value as DragScope
                    CoroutineResultKt.throwOnFailure(result)
                    received = result
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    dragScope = value as DragScope
                    // The first step applies the event already in ref before waiting for more. Its
                    // packed delta goes through axis.adjust and valueOf, then the session axis's
                    // adjustValue and toOffset, and dragBy's return is adjusted and passed to
                    // consume.
                    val amount = axis.valueOf(axis.adjust((ref.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.consume(
                        sessionAxis.adjust(
                            dragScope.dragBy(1, sessionAxis.toOffset(sessionAxis.adjustValue(amount)))
                        )
                    )
                    // A final event ends the drag with Unit without waiting for another event.
                    if ((ref.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = session.events
                    value = dragScope
                    scope = ref
                    started = true
                    // ReceiveLambda waits on session.events. value and scope are saved first, so a
                    // resume can restore the drag scope and the ref.
                    received = ScopeRunner.runScoped(ReceiveLambda(events, null, 4.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = ref
                }
                // Each pass stores the received event in the ref and samples its time and delta
                // into both axis trackers. It then merges in at most one already queued event and
                // drags again.
                while (true) {
                    target.element = received
                    val event = ref.element as DragEvent
                    val tracker = session.tracker
                    val time = event.time
                    // Worked case: a delta with high word 0x3F800000 and low word 0x40000000 adds
                    // an x sample of 1.0 and a y sample of 2.0 at the same time.
                    val delta = event.delta
                    // The delta packs the x value in the high and the y value in the low 32 bits.
                    (tracker.xTracker as AxisTracker)
                        .addSample(Float.fromBits((delta shr 32).toInt()), time)
                    (tracker.yTracker as AxisTracker)
                        .addSample(Float.fromBits((delta and 0xffffffffL).toInt()), time)
                    // pollEvent returns null when nothing is queued. Otherwise the queued event is
                    // sampled too and merged into the current one, so both move the drag in one
                    // step.
                    val next = DragSession.pollEvent(session.events)
                    if (next != null) {
                        val nextTracker = session.tracker
                        val nextTime = next.time
                        val nextDelta = next.delta
                        (nextTracker.xTracker as AxisTracker)
                            .addSample(Float.fromBits((nextDelta shr 32).toInt()), nextTime)
                        (nextTracker.yTracker as AxisTracker)
                            .addSample(Float.fromBits((nextDelta and 0xffffffffL).toInt()), nextTime)
                        ref.element = (ref.element as DragEvent).merge(next)
                    }
                    val amount = axis.valueOf(axis.adjust((ref.element as DragEvent).delta))
                    val sessionAxis = session.axis
                    sessionAxis.consume(
                        sessionAxis.adjust(
                            dragScope.dragBy(1, sessionAxis.toOffset(sessionAxis.adjustValue(amount)))
                        )
                    )
                    if ((ref.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = session.events
                    value = dragScope
                    scope = ref
                    started = true
                    received = ScopeRunner.runScoped(ReceiveLambda(events, null, 4.toByte()), this)
                    if (received === suspended) {
                        break
                    }
                    target = ref
                }
                // Reached only after a receive inside the loop suspends.
                return suspended
            }

            else -> {
                // extra holds the package names to save. Once all are saved, the same list is
                // passed to owner's onModules.
                val cortex = extra as List<*>
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val z = started
                val recyclerView: ListenerHolder
                val iterator: Iterator<*>
                if (z) {
                    if (!z) {
                        CoroutineErrors.invalidState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = scope as Iterator<*>
                    recyclerView = value as ListenerHolder
                    CoroutineResultKt.throwOnFailure(result)
                } else {
                    CoroutineResultKt.throwOnFailure(result)
                    // callback supplies the packageName that every saved LoadedModule is built
                    // from.
                    recyclerView = callback as ListenerHolder
                    iterator = cortex.iterator()
                }
                while (true) {
                    // An empty list reaches onModules at once, without any save.
                    if (!iterator.hasNext()) {
                        (owner as ModuleListCallback).onModules(cortex)
                        return Unit
                    }
                    // Each element must be a String. It becomes the key under which ModuleStore
                    // saves a LoadedModule built from the holder's packageName.
                    val interestedPackageName = iterator.next() as String
                    val store = ModuleStore.INSTANCE
                    val module = LoadedModule(recyclerView.packageName, "")
                    // The holder and iterator are saved before each save call, so a resume goes on
                    // with the next name instead of starting over.
                    value = recyclerView
                    scope = iterator
                    started = true
                    if (store.save(interestedPackageName, module, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
    }

    /**
     * Builds the instance that invoke runs. Labels 0, 4, 6, 9 and 10 store input in value. Labels
     * 1, 2, 3, 5 and 7 copy value across, and label 8 and the else branch leave it null. Labels 6,
     * 10 and the else branch start with scope null.
     */
    override fun create(continuation: Continuation?, input: Any?): Continuation {
        when (label.toInt()) {
            0 -> {
                val lambda = SuspendWorkLambda(scope, extra, owner, callback, continuation, 0.toByte())
                lambda.value = input
                return lambda
            }

            1 -> return SuspendWorkLambda(value, scope, extra, owner, callback, continuation, 1.toByte())

            2 -> return SuspendWorkLambda(value, scope, extra, owner, callback, continuation, 2.toByte())

            3 -> return SuspendWorkLambda(value, scope, extra, owner, callback, continuation, 3.toByte())

            4 -> {
                val lambda = SuspendWorkLambda(scope, extra, owner, callback, continuation, 4.toByte())
                lambda.value = input
                return lambda
            }

            5 -> return SuspendWorkLambda(value, scope, extra, owner, callback, continuation, 5.toByte())

            6 -> {
                val lambda = SuspendWorkLambda(extra, owner, callback, continuation, 6.toByte())
                lambda.value = input
                return lambda
            }

            7 -> return SuspendWorkLambda(value, scope, extra, owner, callback, continuation, 7.toByte())

            8 -> return SuspendWorkLambda(scope, extra, owner, callback, continuation, 8.toByte())

            9 -> {
                val lambda = SuspendWorkLambda(scope, extra, owner, callback, continuation, 9.toByte())
                lambda.value = input
                return lambda
            }

            10 -> {
                val lambda = SuspendWorkLambda(extra, owner, callback, continuation, 10.toByte())
                lambda.value = input
                return lambda
            }

            else -> return SuspendWorkLambda(extra, owner, callback, continuation, 11.toByte())
        }
    }
}
