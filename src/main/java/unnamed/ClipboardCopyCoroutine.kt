/*
 * Handles the outcome of saving logs as a coroutine started at label 0 on a fresh copy made by
 * create. States -2, -1 and 0 end early; 0 also resets onClose, finishes onFinish and shows an
 * error toast. Any other state calls Logger5.exportLog, and an ActionPerformed result copies
 * logText to the clipboard. Paths that neither suspend nor hit an unknown label end by clearing
 * pendingState.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ClipboardCopyCoroutine(
    val state: Int,
    val onClose: PatchViewModel,
    val onFinish: ConfigHolder,
    val context: Context,
    val repository: Logger5,
    val key: String,
    val path: String,
    val logText: String,
    val pendingState: StateHolder,
    completion: Continuation<Any?>
) : ContinuationImpl2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as ClipboardCopyCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return ClipboardCopyCoroutine(state, onClose, onFinish, context, repository, key, path, logText, pendingState, completion as Continuation<Any?>)
    }

    var label: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        // Starts as the resume value and is replaced by the export result, so the check below sees
        // the export outcome whether it came back directly or through a resume.
        var result = o
        // States 0, -1 and -2 skip the snackbar and only clear the pending state afterwards
        run snackbar@{
            when (this.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    when (state) {
                        -2 -> return@snackbar
                        -1 -> {
                            pendingState.value = null
                            return@snackbar
                        }
                        0 -> {
                            pendingState.value = null
                            onClose.reset()
                            onFinish.finish()
                            Toast.makeText(
                                context.applicationContext,
                                context.getString(R.string.save_logs_error),
                                Toast.LENGTH_SHORT
                            ).show()
                            return@snackbar
                        }
                    }
                    // Set before the export so that a resume enters branch 1, where the resumed
                    // value stands in as the export result.
                    label = 1
                    result = Logger5.exportLog(repository, key, path, this, 12)
                    if (result === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    Crash.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only ActionPerformed copies logText; any other result skips the clipboard.
            if (result == SnackbarResult.ActionPerformed) {
                // Uses the context held by AppHolder rather than the context field; the !! throws
                // if it is null.
                val clip = AppHolder.context!!.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                clip.setPrimaryClip(ClipData.newPlainText("NPatch", logText))
            }
        }
        // Runs after every early state and after the export, so pendingState ends up null in each
        // case; the check skips the write when it is already null.
        if (pendingState.value != null) {
            pendingState.value = null
        }
        return Unit
    }
}
