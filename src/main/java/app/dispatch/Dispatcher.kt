package app.dispatch

import androidx.compose.runtime.MutableState
import app.shizuku.AppInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs an app action from a screen's effect (SuspendWorkBlock case 7), which starts it only
 * while neither of the screen's two flags is set.
 */
object Dispatcher {
    /**
     * Runs [action] for [app]: [busy] is set for the run and cleared after it, also when the
     * action fails; [done] is set once the action has finished. The action is a suspend lambda
     * taking the app, e.g. the screen's "patch this app" step.
     */
    @JvmStatic
    suspend fun run(
        app: AppInfo,
        action: Function2<Any?, Any?, Any?>,
        busy: MutableState<Boolean>,
        done: MutableState<Boolean>,
    ) {
        busy.value = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> action.invoke(app, continuation) }
        } finally {
            busy.value = false
        }
        done.value = true
    }
}
