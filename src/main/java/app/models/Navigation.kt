package app.models

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.shizuku.AppInfo
import app.shizuku.AppList
import app.shizuku.ForceStopLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.eldevio.npatch.share.PatchConfig

/**
 * The Manage tab's view model (ModuleScreens.moduleInstallScreen names it Navigation). apps is
 * the patched apps: each installed app (AppList, in the list's collation order) that carries a
 * patch config, as a Pair of its AppInfo and its PatchConfig. It is derived state, so it follows
 * each load of the app list (ModuleManageViewModel's refresh).
 */
class Navigation : ViewModel() {
    /** The patched apps, a List of Pair(AppInfo, PatchConfig). */
    @JvmField
    val apps: State<List<Pair<AppInfo, PatchConfig>>> = derivedStateOf {
        AppList.getApps().mapNotNull { entry ->
            val app = entry as AppInfo
            PatchConfig.read(app.applicationInfo)?.let { Pair(app, it) }
        }
    }

    /**
     * Force-stops the app through Shizuku's activity service (ForceStopLambda kind 0, on the IO
     * dispatcher) and tells the outcome: stopped, or failed (no Shizuku, no permission, or the
     * service refused).
     */
    @Suppress("UNCHECKED_CAST")
    fun forceStop(context: Context, packageName: String, stopped: String, failed: String) {
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO, ForceStopLambda(packageName, null, 0) as suspend CoroutineScope.() -> Any?)
            Toast.makeText(context, if (done == true) stopped else failed, Toast.LENGTH_SHORT).show()
        }
    }
}
