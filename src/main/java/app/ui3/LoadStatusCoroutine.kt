/*
 * Asks the lock registry for apps: kind 0 posts one chosen app, and any other kind replaces the
 * current app list.
 */
package app.ui3

import ud.StatusItem
import ud.StatusSink

internal suspend fun loadStatus(kind: Int, lock: KeyedLockRegistry, callback: StatusSink) {
	if (kind == 0) {
		when (val result = lock.lockAndRun(LockRequest(null, false)) as? LockResult) {
			// A null or non-LockResult outcome clears the sink and pops the top key.
			null -> {
				callback.clear()
				lock.unlockLast()
			}

			else -> callback.post(StatusItem((result as LockSuccess).app))
		}
	} else {
		val packages =
			callback.appsState.value.map { it.applicationInfo.packageName }
		(lock.lockAndRun(LockRequest(packages, true)) as? LockListResult)
			?.let { callback.appsState.value = it.apps }
	}
}
