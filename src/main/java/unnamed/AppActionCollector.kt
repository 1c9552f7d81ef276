/*
 * Sends one classification request for this app and routes the reply into shared state holders.
 * Each recognized outcome first clears the pending flag and result, then either starts a patch
 * task, marks the app busy, records a status entry, or reports the message and resets the
 * installer and sink.
 */
package unnamed

import nkbe.util.`NeoPackageManager$AppInfo` as AppInfo

internal class AppActionCollector(
    val appInfo: AppInfo,
    val installer: PatchViewModel,
    val repository: Logger5,
    val sink: ConfigHolder,
    val pendingState: SheetRef,
    val resultState: SheetRef,
    val busyState: SheetRef,
    val statusState: SheetRef,
) {
    suspend fun run() {
        val response = Registry2.sendAction(
            AppActions.Main,
            ClassifyTarget(appInfo, null, 1),
        ) as AppResult?
        if (response == null) {
            Crash.unexpected()
            return
        }

        when (response) {
            is Patched -> {
                AppLauncher.setFlag(pendingState, false)
                resultState.value = null
                // The patch task is built from the request carried inside the reply.
                installer.launchPatchTask(ConfigurePatch(response.request))
            }

            is Reset -> {
                AppLauncher.setFlag(pendingState, false)
                resultState.value = null
                // For a reset, the app itself becomes the busy value.
                busyState.value = appInfo
            }

            is PackageMismatch -> {
                AppLauncher.setFlag(pendingState, false)
                resultState.value = null
                statusState.value = LogEntry(appInfo, response)
            }

            is Warning -> {
                AppLauncher.setFlag(pendingState, false)
                resultState.value = null
                repository.emit(response.message)
                installer.reset()
                sink.release()
            }
            is ErrorModel -> {
                AppLauncher.setFlag(pendingState, false)
                resultState.value = null
                repository.emit(response.message)
                installer.reset()
                sink.release()
            }
            else -> Crash.unexpected()
        }
    }
}
