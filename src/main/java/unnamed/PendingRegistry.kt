package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * The installs that wait for the install-status receiver, by the request token their status
 * intent carries ("requestToken"); the receiver completes the waiter of its token.
 */
object PendingRegistry {
    @JvmField
    val waiters = ConcurrentHashMap<String, CompletableDeferred<InstallOutcome>>()
}

/** A waiter for one install's outcome. */
fun createWaiter(): CompletableDeferred<InstallOutcome> = CompletableDeferred()
