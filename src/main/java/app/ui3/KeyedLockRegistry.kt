package app.ui3

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal class KeyedLockRegistry(private val keys: SnapshotStateList<LockKey>) {
	private val mutexes = mutableMapOf<LockKey, MutableSharedFlow<Any>>()

	// Waits for the first value posted for this request; UnlockToken yields null.
	suspend fun lockAndRun(request: LockRequest): Any? {
		// Replay of one keeps a result posted before first() starts collecting, so it is not lost.
		val mutex = mutexes.getOrPut(request) { MutableSharedFlow(1) }
		push(request)
		return try {
			val result = mutex.first()
			result.takeUnless { it === UnlockToken }
		} finally {
			// Removed even on cancellation, so an equal request later gets a fresh flow.
			mutexes.remove(request)
		}
	}

	fun unlockLast() {
		// The bottom key is never popped, so one key always remains.
		if (keys.size > 1) {
			keys.removeLastOrNull()?.let { key ->
				mutexes[key]?.tryEmit(UnlockToken)
			}
		}
	}

	fun push(key: LockKey) {
		keys.add(key)
	}

	fun finish(result: LockResult) {
		keys.lastOrNull()?.let { key ->
			mutexes.getOrPut(key) { MutableSharedFlow(1) }
				.tryEmit(result)
			if (keys.size > 1) {
				keys.removeLastOrNull()
			}
		}
	}
}
