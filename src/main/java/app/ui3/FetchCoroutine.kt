/*
 * Suspends while FetchRunner.fetch handles the given id and request.
 */
package app.ui3

import app.ui.content.FetchRequest
import app.ui.content.FetchRunner

internal suspend fun fetchCoroutine(id: Int, store: FetchRequest) {
	FetchRunner.fetch(id, store)
}
