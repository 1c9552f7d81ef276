/*
 * Checks the app's package name up to ten times, then passes the shared outcome flag to ScopeTask
 * on the main dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import nkbe.util.NeoPackageManager.AppInfo

class PackageWatchTask(
    val context: Context,
    val appInfo: AppInfo,
    val dispatcher: UserInputDispatcher,
    val ref1: SheetRef,
    val ref2: SheetRef,
    val settings: UserSettings,
    val ref3: SheetRef
) 
{
    suspend fun run() {
        val resetTask = ResetTask()
        // Starts true, so ScopeTask sees true only if all ten checks passed.
        resetTask.flag = true
        // 最多检查 10 次，每次间隔 300 毫秒；检查不通过时清除标志并停止
        for (attempt in 0 until 10) {
            if (!CoroutineUtils.check(context, appInfo.app.packageName)) {
                resetTask.flag = false
                break
            }
            // The wait follows each passing check, including the last, so a full pass takes about
            // three seconds.
            delay(300)
        }
        
        // Runs ScopeTask on the main thread with resetTask after polling ends, so it reads the
        // final flag.
        withContext(
            Dispatchers.Main,
            ScopeTask(
                resetTask,
                dispatcher,
                ref1,
                ref2,
                appInfo,
                settings,
                ref3
            )
        )
    }
}
