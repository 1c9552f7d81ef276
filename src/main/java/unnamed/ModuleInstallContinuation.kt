/*
 * Runs one of seven unrelated suspend bodies, chosen by the kind byte fixed at construction:
 * loading an app's modules, streaming store values, running a task on a context, a repeating
 * animation pulse, installing patched APKs, running a job between hooks, and syncing table
 * triggers. The argument, target and extra slots hold the chosen body's inputs, and invoke casts
 * them back to the types that body expects. The secondary constructors set kind to 2, 4 or 5 and
 * fill the slots those branches read. Other kinds use the primary constructor plus the receiver
 * passed to invoke.
 */
package unnamed

import android.util.Log
import top.eldevio.npatch.database.entity.LoadedModule
import java.io.File
import kotlin.concurrent.withLock
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Several suspend blocks sharing one class; [kind] selects which body [invoke] runs.
 */
class ModuleInstallContinuation(
    var argument: Any?,
    val kind: Byte
) {
    /**
     * Second input slot, filled only by the secondary constructors: the task runner, the install
     * options or the job.
     */
    var target: Any? = null
    /**
     * Third input slot, filled only by the task constructor with the context that runRequest
     * switches to.
     */
    var extra: Any? = null

    constructor(context: TaskContext, runner: TaskRunner, request: TaskRequest) : this(request, 2) {
        extra = context
        target = runner
    }

    constructor(options: InstallOptions) : this(null, 4) {
        target = options
    }

    constructor(job: ScheduledJob, runner: JobRunner) : this(runner, 5) {
        target = job
    }

    /**
     * The casts hold only when the slots match the constructor used for kind; a mismatch throws
     * ClassCastException. Any kind outside 0–5 runs syncTables.
     */
    suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> loadModules(argument as String)
        1 -> emitStoreData(argument as PreferenceStore, receiver as ValueCollector)
        2 -> runRequest(extra as TaskContext, target as TaskRunner, argument as TaskRequest)
        3 -> playPulse(argument as PulseConfig, receiver as Float?)
        4 -> installPatchedApks(target as InstallOptions)
        5 -> runJob(target as ScheduledJob, argument as JobRunner)
        else -> syncTables(argument as TriggerSync, receiver as DbConnection)
    }

    /**
     * Each module the registry lists for the package is passed to create, and null results are
     * dropped, so the list can be shorter than its capacity hint.
     */
    private suspend fun loadModules(packageName: String): Any {
        val scopes = Registry2.instance.getModulesForApp(packageName)
        return buildList(scopes.size) {
            scopes.forEach { module: LoadedModule ->
                Registry2.create(module, true)?.let { add(it) }
            }
        }
    }

    private suspend fun emitStoreData(store: PreferenceStore, collector: ValueCollector): Any {
        // The current state is read on the store's scope context before collecting. Data is
        // emitted at once, an uninitialized state raises an error, a read error is rethrown, and a
        // final state returns without emitting.
        val startState = CoroutineCalls.withContext(store.scope.context, ReadStateBlock(store, null, 1)) as StoreState
        if (startState is DataState) {
            collector.emit(startState.value)
        } else {
            if (startState is UninitializedState) {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            if (startState is ReadErrorState) {
                throw startState.error
            }
            if (startState is FinalState) {
                return Unit
            }
        }
        // Follow the cached state while it is not final, skipping states already emitted.
        val cacheFlow = store.cache.flow
        val onStart = CollectorStartBlock(store, null, 4)
        val started = TransformingFlow(onStart, cacheFlow, 0)
        val keepWhile = PredicateBlock(2, null, 0)
        val taken = TransformingFlow(started, keepWhile, 2)
        val dropWhile = StatePredicateBlock(startState, null, 4)
        val dropped = TransformingFlow(taken, dropWhile, 1)
        val mapped = MappedFlow(dropped, 1)
        val onCompletion = CollectorCompletionBlock(store, null)
        val updates = CompletionFlow(mapped, onCompletion)
        // A ThrowingCollector's stored error is thrown before any update is collected.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        updates.collect(collector)
        return Unit
    }

    private suspend fun runRequest(context: TaskContext, runner: TaskRunner, request: TaskRequest): Any {
        // With the empty context the runner executes the request in place; any other context is
        // switched to first.
        if (AppGlobals.isSame(context, EmptyTaskContext.instance)) {
            runner.run(RequestBlock(request, 0))
        } else {
            CoroutineCalls.withContext(context, RunnerBlock(runner, request, null, 22))
        }
        return Unit
    }

    private suspend fun playPulse(config: PulseConfig, target: Float?): Any {
        val animatable = config.animatable
        // A null target returns before the animatable is touched.
        if (target == null) {
            return Unit
        }
        val iterations = config.iterations
        val targetValue: Float = target
        val offsetMillis = config.offsetMillis
        val delayMillis = config.delayMillis
        // Example: if toPx gives 600, dividing by 1000 yields 0.6 per millisecond, so a target of
        // 300 lasts ceil(300 / 0.6) = 500 ms; abs keeps a negative speed from giving a negative
        // duration.
        val speed = config.speed
        // Duration in milliseconds needed to cover the target distance at the configured speed.
        val durationMillis = ceil(
            targetValue / (abs(SpeedResolver.resolve(config).density.toPx(speed)) / 1000.0f)
        ).toInt()
        val tween = TweenSpec(durationMillis, delayMillis, Easings.defaultEasing)
        // The expression reduces to delayMillis minus offsetMillis; a delay of 200 and offset of
        // 50 give 150.
        val offset = ((-delayMillis + offsetMillis) * -1).toLong()
        // Int.MAX_VALUE iterations selects an endless repeat instead of a counted one.
        val spec: MotionSpec = if (iterations == Int.MAX_VALUE) {
            RepeatSpecs.infinite(tween, offset = offset)
        } else {
            RepeatSpec(iterations, tween, 1, offset)
        }
        // Starting from 0 makes every pulse begin at the same value, and the finally block resets
        // to 0 even when the animation throws or is cancelled.
        animatable.snapTo(0.0f)
        try {
            config.animatable.animateTo(target, spec)
        } finally {
            animatable.snapTo(0.0f)
        }
        return Unit
    }

    private suspend fun installPatchedApks(options: InstallOptions): Any? {
        // A null file set is treated as empty and fails with the same message.
        val apks = ListOps.toList(AppGlobals.application.patchedFiles ?: EmptyItems.instance)
        if (apks.isEmpty()) {
            Easing.fail("No active patched APK set")
            return null
        }
        // Every file must still be a regular file; one missing file aborts the whole install with
        // null.
        for (apk in apks) {
            if (!(apk as File).isFile) {
                Easing.fail("Patched APK set is no longer available")
                return null
            }
        }
        val session = InstallSessions.prepare(AppGlobals.application, apks)
        val packageName = session.packageName
        val installer: String = InstallerPrefs.instance.installerPackage
        val result = runCatching {
            // A handoff is tried only when an installer is configured and installed, and it passes
            // just the first APK's path. When it returns false, the built-in installer runs
            // instead.
            if (!StringChecks.isBlank(installer) && PackageQueries.isInstalled(AppGlobals.application, installer)) {
                if (PackageQueries.handOff(
                        AppGlobals.application,
                        (ListOps.first(session.apks) as ApkEntry).path,
                        installer
                    )
                ) {
                    return@runCatching InstallStatus(0, "Handoff to $installer")
                }
            }
            ApkInstaller.install(options, session)
        }.getOrElse { e -> InstallStatus(1, "${e.message}\n${StackTraces.format(e)}") }
        if (result is InstallStatus) {
            val code = result.code
            // Only codes 0 and -1 trigger a notification. A failure to show it is logged and never
            // changes the returned result.
            if (code == 0 || code == -1) {
                runCatching { InstallNotifications.show(AppGlobals.application, packageName) }
                    .exceptionOrNull()
                    ?.let { Log.e("NeoPackageManager", "Failed to send install notification for $packageName", it) }
            }
        }
        return result
    }

    private suspend fun runJob(job: ScheduledJob, runner: JobRunner): Any {
        try {
            // The after hook runs even when the before hook or the job throws.
            job.before?.run()
            runner.execute(job)
        } finally {
            job.after?.run()
        }
        return Unit
    }

    private suspend fun syncTables(sync: TriggerSync, connection: DbConnection): Any {
        // Calls made inside an open transaction return without syncing.
        if (connection.inTransaction()) {
            return Unit
        }
        val states = sync.tableStates
        // The sync lock lets only one sync run at a time, and syncing stays true until the finally
        // block clears it.
        states.syncLock.withLock {
            states.syncing = true
            // Collect per-table changes since the last sync; null when nothing changed.
            val ops: Array<TableOp>? = states.stateLock.withLock {
                // Each table's observer count is compared with its recorded flag. A count of 3
                // with flag false yields ADD and sets the flag; a count of 0 with flag true yields
                // REMOVE. When no flag changed, the result is null, so no transaction opens.
                if (states.dirty) {
                    states.dirty = false
                    val length = states.observerCounts.size
                    var changed = false
                    val pending = Array(length) { i ->
                        val observed = states.observerCounts[i] > 0L
                        val flags = states.observedFlags
                        if (observed != flags[i]) {
                            flags[i] = observed
                            changed = true
                            if (observed) TableOp.ADD else TableOp.REMOVE
                        } else {
                            TableOp.NO_OP
                        }
                    }
                    if (changed) pending else null
                } else {
                    null
                }
            }
            try {
                // The trigger changes are applied together inside one immediate transaction.
                if (ops != null && ops.isNotEmpty()) {
                    connection.transaction(
                        TransactionMode.IMMEDIATE,
                        TriggerUpdateBlock(ops, sync, connection, null)
                    )
                }
            } finally {
                states.syncing = false
            }
        }
        return Unit
    }
}
