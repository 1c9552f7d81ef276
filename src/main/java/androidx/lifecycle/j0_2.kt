/*
 * Runs one of several suspend jobs chosen by `o`, with the fields r, s, t, u and v cast to the
 * types that branch needs. Branch 0 attaches an observer to a Lifecycle and stays suspended until
 * that observer resumes it. Branch 1 copies a picked image into settings, and branch 2 locks the
 * selected installed apps and reports the result. Branch 3 drains a channel, launching work for
 * each item. Branches 4 and 5 claim a slot, cancelling any earlier holder, then run `v` under a
 * mutex. The remaining branch starts pointer handling.
 */
package androidx.lifecycle

import a.a_2
import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import apps.AppEntry
import apps.AppRepository
import apps.PreferenceUpdate
import app.compose2.j1_2
import app.compose2.l2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import l2.b0_2
import lock.LockResultWriter
import screen.AppListController
import service.AppLockClient
import app.ui3.BaseParcelableState
import service.LockResult
import app.ui3.MultipleApps
import app.theme.SettingsStore
import storage.PackageQuery
import storage.settingsDataStore
import t.c_2
import t.m0_2
import t.n0_2
import t.o0_2
import v.g1_2
import v.i1_2
import v.k1_2
import x.p1_2
import x.p2_2
import x.v2
import app.pages2.s2_2

// Several suspend blocks sharing one class; `o` selects the block and
// r, s, t, u, v hold the values each block captured.
class j0_2(
    var r: Any?,
    var s: Any?,
    var t: Any?,
    val u: Any?,
    val v: Any?,
    val o: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves r null, so it suits the branches that read only s through v.
     */
    constructor(s: Any?, t: Any?, u: Any?, v: Any?, o: Int) : this(null, s, t, u, v, o)

    /**
     * Fixes `o` at 4, so `u` is the slot owner and `v` the block to run.
     */
    constructor(u: o0_2, v: suspend () -> Any?) : this(null, null, null, u, v, 4)

    /**
     * Same as above but fixes `o` at 5, with a k1_2 owner.
     */
    constructor(u: k1_2, v: suspend () -> Any?) : this(null, null, null, u, v, 5)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (o) {
            0 -> {
                val lifecycle = s as Lifecycle
                // A destroyed lifecycle never reaches a target state again, so no observer is
                // added.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                // These Ref holders are filled inside the suspend lambda and read in the finally
                // block, so cleanup sees whatever was set before a resume or a cancellation.
                val launchedJob = Ref.ObjectRef<Job?>()
                val observer = Ref.ObjectRef<LifecycleObserver?>()
                try {
                    val state = t as Lifecycle.State
                    val targetScope = u as CoroutineScope
                    val block = v as l2_2
                    suspendCancellableCoroutine<Unit> { cont ->
                        // Event that starts the work once the lifecycle reaches the state
                        val startWorkEvent = when (state) {
                            // Each state pairs with an entry event here and an exit event below;
                            // for example, RESUMED starts on ON_RESUME and cancels on ON_PAUSE,
                            // while INITIALIZED or DESTROYED gets null for both.
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                            else -> null
                        }
                        // Event that cancels the work once the lifecycle leaves the state
                        val cancelWorkEvent = when (state) {
                            Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                            Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                            Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                            else -> null
                        }
                        val mutex = Mutex()
                        val eventObserver = i0_2(startWorkEvent, launchedJob, targetScope, cancelWorkEvent, cont, mutex, block)
                        observer.element = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // The finally block runs on resume and on cancellation alike, so any launched
                    // job is cancelled and the observer is removed either way.
                    launchedJob.element?.cancel(null)
                    observer.element?.let { lifecycle.removeObserver(it) }
                }
                return Unit
            }
            1 -> {
                val context = s as Context
                // A failed copy is logged and reported through s2_2.b rather than thrown; on
                // success the returned path goes into the PreferenceUpdate.
                runCatching {
                    SettingsStore.copyBackgroundToInternal(context, t as Uri)
                }.onSuccess { path ->
                    a_2.j(settingsDataStore(context), PreferenceUpdate(path, null, 1))
                }.onFailure { e ->
                    Log.e("SettingsScreen", "Failed to persist background image", e)
                    s2_2.b(u as s2_2, v as String, null, 14)
                }
                return Unit
            }
            2 -> {
                val packageName = (r as AppEntry).info.packageName
                val selected = withContext(Dispatchers.IO, PackageQuery(packageName, null, 4)) as Set<*>
                // Keeps installedApps order; for example, selected {a, b} with installed [b, c, a]
                // gives [b, a].
                val packages = AppRepository.installedApps().mapNotNull { entry ->
                    if (selected.contains(entry.info.packageName)) entry.info.packageName else null
                }
                val result = (s as AppLockClient).send(MultipleApps(packages, true))
                val response = result as? LockResult
                // A null or non-BaseParcelableState reply ends the branch before writing,
                // refreshing or showing a toast.
                if (response !is BaseParcelableState) {
                    return Unit
                }
                withContext(Dispatchers.IO, LockResultWriter(packageName, response, null))
                (t as AppListController).refresh()
                Toast.makeText(u as Context, v as String, Toast.LENGTH_SHORT).show()
                return Unit
            }
            3 -> {
                val channel = s as Channel<*>
                // Iteration suspends between items and ends only when the channel is closed.
                for (item in channel) {
                    // Skip ahead to the newest queued value, if any
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Only one extra item is taken per pass: with 1, 2 and 3 queued, this launches
                    // for 2, and the next pass receives 3.
                    scope.launch(block = h0_2(latest, t as c_2, u as j1_2, v as j1_2, null, 13))
                }
                return Unit
            }
            4 -> {
                val guard = u as o0_2
                // Wraps the caller's Job so that a later claimant can cancel this one.
                val mutation = n0_2(scope.coroutineContext[Job])
                val current = guard.a
                // The inner loop retries the compare-and-set while the slot still holds
                // `previous`; if another coroutine changed it, the outer loop reads it again.
                claim@ while (true) {
                    val previous = current.get()
                    // Both mutations share one priority, so this never throws
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // The displaced mutation's job is cancelled, so only the newest
                                // claimant goes on.
                                previous.a.cancel(m0_2("Mutation interrupted"))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                // Blocks run one at a time under guard.b; the finally block clears the slot only
                // while it still holds this mutation, so a newer claimant is left in place.
                return guard.b.withLock {
                    try {
                        (v as suspend () -> Any?)()
                    } finally {
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                        }
                    }
                }
            }
            5 -> {
                val holder = u as k1_2
                // Same claim-then-lock pattern as branch 4, with the claim made by k1_2.a using
                // g1_2.Default.
                val mutator = i1_2(g1_2.Default, scope.coroutineContext[Job])
                k1_2.a(holder, mutator)
                return holder.b.withLock {
                    try {
                        (v as suspend () -> Any?)()
                    } finally {
                        while (!holder.a.compareAndSet(mutator, null) && holder.a.get() === mutator) {
                        }
                    }
                }
            }
            else -> {
                // Any `o` outside 0 to 5 comes here; r must then be a b0_2, and s, t, u and v must
                // be the handlers given to p2_2.
                val pointerScope = r as b0_2
                val pressScope = p1_2(pointerScope)
                v2.d(
                    pointerScope,
                    p2_2(
                        scope,
                        pressScope,
                        s as Function1<*, *>,
                        t as Function1<*, *>,
                        u as Function3<*, *, *, *>,
                        v as Function1<*, *>,
                        null
                    )
                )
                return Unit
            }
        }
    }
}
