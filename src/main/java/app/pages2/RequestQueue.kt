/*
 * Adds snackbar entries to a snapshot list under a mutex, each with a fresh id, then suspends the
 * caller on a deferred.
 */
package app.pages2

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestQueue {
    private val mutex: Mutex = Mutex()
    private val snackbars: SnapshotStateList<SnackbarEntry> = SnapshotStateList()
    private var idCounter = 0L

    suspend fun enqueue(
        message: String,
        label: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) {
        val task = CompletableDeferred<Unit>()
        val payload = SnackbarVisualsData(
            message, label, duration
        )

        // The lock keeps each id increment paired with its insert, so two callers never get the
        // same id. New entries go in at index 0, so the newest comes first.
        mutex.withLock {
            val id = ++idCounter
            val entry = SnackbarEntry(
                id = id,
                data = PlaceholderHolder()
            )
            snackbars.add(0, entry)
        }
        task.await()
    }
}
