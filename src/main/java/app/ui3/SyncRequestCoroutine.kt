/*
 * Queues the given name, suspending until enqueue returns.
 */
package app.ui3

import app.pages2.RequestQueue

internal suspend fun syncRequest(repository: RequestQueue, name: String) {
	repository.enqueue(name)
}
