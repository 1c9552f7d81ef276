package app.ui3

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.core.SuspendLambda
import app.shizuku.CacheCleanupTask
import app.theme.Preferences
import app.ui2.EndActionComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.eldevio.npatch.R
import unnamed.activityOf
import unnamed.rememberLauncher

/**
 * Empties the external cache folder (CacheCleanupTask body 0), then the app's storage folder under
 * its cache (body 1), on the IO threads. Each removes top-level entries only.
 */
suspend fun clearCache() {
    withContext(Dispatchers.IO) {
        (CacheCleanupTask(2, null, 0) as suspend CoroutineScope.() -> Any?)(this)
        (CacheCleanupTask(2, null, 1) as suspend CoroutineScope.() -> Any?)(this)
    }
}

/** The Settings page's clear-cache row: a tap runs clearCache. */
@Composable
fun clearCacheRow() {
    val scope = rememberCoroutineScope()
    EndActionComponents.ArrowActionItem(stringResource(R.string.settings_clear_cache), stringResource(R.string.settings_clear_cache_summary),
        null, null, { scope.launch { clearCache() } }, currentComposer, 0, 0x100)
}

/**
 * The Settings page's storage-folder row: the saved output folder's name as its summary, and a tap
 * picks another with the folder picker Welcome uses (PickerLauncher kind 1), kept and saved by
 * SuspendLambda kind 11.
 */
@Composable
fun storageFolderRow() {
    val context = LocalContext.current
    val failedToSelect = stringResource(2131689822)
    val saveFolder = remember(context, failedToSelect) { SuspendLambda(context, mutableStateOf(true), failedToSelect, 11) }
    val folderLauncher = rememberLauncher(activityOf(context).activityResultRegistry, "settings_folder",
        ActivityResultContracts.StartActivityForResult()) { saveFolder.invoke(it) }
    @Suppress("UNCHECKED_CAST")
    val saved = (Preferences.storageDirectory.value as StateFlow<String?>).collectAsState().value
    val folder = saved?.let { Uri.parse(it).lastPathSegment }
    EndActionComponents.ArrowActionItem(stringResource(R.string.settings_storage_folder),
        folder ?: stringResource(R.string.settings_storage_folder_summary), null, null, { PickerLauncher(folderLauncher, 1).invoke() },
        currentComposer, 0, 0x100)
}
