package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.ui3.SelectApps
import app.ui3.SingleAppSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nkbe.util.NeoPackageManager

/** The New patch screen's busy flag, set while appLoadCoroutine starts a patch; reset clears it. */
class AppStateHolder {
    val busy = MutableLiveData(false)

    fun reset(flags: StateFlags) {
        busy.setValue(false)
    }
}

/** How a start step of appLoadCoroutine ended. */
enum class StateFlags { Done }

/** The installed apps' source: refresh loads them anew (NewPatch id 0). */
fun interface AppSource {
    suspend fun refresh(ids: Array<String>)
}

/** The scope that the steps of appLoadCoroutine which outlive the screen run in (the view model's). */
class InstallCallback(scope: CoroutineScope) : CoroutineScope by scope

/** Launches a step (the app's launch helper; 3 is the mask of its defaulted arguments). */
object ApkHelper {
    @JvmStatic
    fun dispatch(mask: Int, context: CoroutineContext?, scope: CoroutineScope, step: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(context ?: EmptyCoroutineContext) { step(this) }
}

/**
 * appLoadCoroutine's step for NewPatch id 1 without an installed app to take (reason 0: the
 * package named isn't installed; 1: none was named): the user picks one in SelectApps (single
 * mode); the pick becomes the target ([dialog]), and going back leaves the New patch screen.
 */
internal class AppLoadCoroutineRef(
    private val holder: ConfigHolder,
    private val app: AppStateHolder,
    private val dialog: SheetRef,
    completion: Continuation<*>?,
    private val reason: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = holder.navigator.lockAndRun(SelectApps(arrayListOf<Any>(), false)) as? SingleAppSelection
        val name = picked?.selected?.applicationInfo?.packageName
        val target = NeoPackageManager.refresh().find { it.app.packageName == name }
        if (target == null) holder.release() else AppLauncher.launch(app, dialog, target)
    }
}

/**
 * appLoadCoroutine's step for NewPatch id 2 (the first commit's importApk): reads the APK file or
 * set at [uri] while [busy] is set; several apps go to [choices], one becomes the target
 * ([dialog]), none sets [error] to [defaultError], and a failure sets it to the failure's message.
 */
class AppLoadCoroutineRef2(
    private val uri: Uri,
    private val busy: SheetRef,
    private val defaultError: String,
    private val choices: SheetRef,
    private val app: AppStateHolder,
    private val dialog: SheetRef,
    private val error: SheetRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLauncher.setFlag(busy, true)
        val result = ApkLoader.load(listOf(uri))
        AppLauncher.setFlag(busy, false)
        result.onSuccess { apps ->
            if (apps.size > 1) {
                choices.value = apps
            } else if (apps.isNotEmpty()) {
                AppLauncher.launch(app, dialog, apps.first())
            } else {
                error.value = defaultError
            }
        }
        result.onFailure { failure -> error.value = failure.localizedMessage ?: failure.message ?: defaultError }
    }
}
