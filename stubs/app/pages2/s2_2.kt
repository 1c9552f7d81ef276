// Stand-in: app.pages2.s2_2 stands for the UI kit's snackbar host state: showSnackbar puts one
// message on screen at a time (a second call waits for the first to go) and suspends until the
// message is dismissed; the kit's snackbar host composable shows currentMessage and calls dismiss.
// The first commit's app.pages2.RequestQueue is the kit's queue under another name, but in the tree
// it keeps no message (its entry holds an empty PlaceholderHolder), nothing completes its wait, and
// the SnackbarDuration it takes is not in the tree; its only caller here is g0_2 kind 19, which
// nothing builds.
@file:Suppress("ClassName")

package app.pages2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class s2_2 {
    private val mutex = Mutex()
    private var dismissal: CancellableContinuation<Unit>? = null

    /** The message on screen and its action label; null when none shows. */
    var currentMessage: String? by mutableStateOf(null)
        private set
    var currentActionLabel: String? by mutableStateOf(null)
        private set

    /** Shows [message] (with [actionLabel], if any) and returns once it is dismissed. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null) {
        mutex.withLock {
            try {
                currentMessage = message
                currentActionLabel = actionLabel
                suspendCancellableCoroutine { dismissal = it }
            } finally {
                currentMessage = null
                currentActionLabel = null
                dismissal = null
            }
        }
    }

    /** Takes the message on screen away, which lets its showSnackbar return. */
    fun dismiss() {
        dismissal?.resume(Unit)
    }

    companion object {
        /** showSnackbar$default: b(host, message, actionLabel, continuation, mask). */
        @JvmStatic
        fun b(host: s2_2, message: String, actionLabel: String?, continuation: Continuation<Any?>, mask: Int): Any? {
            val call: suspend () -> Any? = { host.showSnackbar(message, actionLabel) }
            return call.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
