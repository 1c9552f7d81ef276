/*
 * Suspends until the delegate's awaitDelay call returns.
 */
package unnamed

suspend fun delayCoroutine(delegate: DelayDelegate) { delegate.awaitDelay() }
