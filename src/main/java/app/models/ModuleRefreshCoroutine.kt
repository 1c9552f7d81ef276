package app.models

import androidx.lifecycle.g0_2
import app.shizuku.AppList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The module list's refresh, started by ModuleListLoader kind 0 in the view model's scope (kind 1,
 * the only one): sets loading, loads the app list on the IO dispatcher (g0_2 kind 2, which reads
 * each app's module information and syncs the module database with the modules' APK paths),
 * publishes it in AppList and clears loading, also when the load fails.
 */
class ModuleRefreshCoroutine(
    private val viewModel: ModuleManageViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            viewModel.loading.value = true
            try {
                val apps = withContext(Dispatchers.IO, g0_2(2, null) as suspend CoroutineScope.() -> Any?)
                AppList.apps.value = apps
                viewModel.reload()
            } finally {
                viewModel.loading.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
