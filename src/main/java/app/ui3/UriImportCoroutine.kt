/*
 * Loads apps from one Uri (kind 0) or a Uri list and posts the first app; on failure it queues the
 * error text or fallbackMessage.
 */
package app.ui3

import android.net.Uri
import app.pages2.RequestQueue
import app.shizuku.AppList
import ud.StatusItem
import ud.StatusSink

internal suspend fun uriImport(
	kind: Int,
	input: Any,
	callback: StatusSink,
	repository: RequestQueue,
	fallbackMessage: String,
	lock: KeyedLockRegistry
) {
	val uris = if (kind == 0) listOf(input as Uri) else input as List<Uri>
	AppList.load(uris).onSuccess { apps ->
		callback.post(StatusItem(apps.first()))
	}.onFailure { error ->
		repository.enqueue(error.message ?: fallbackMessage)
		// Popping the top lock key makes its waiter resume with null.
		callback.clear()
		lock.unlockLast()
	}
}
