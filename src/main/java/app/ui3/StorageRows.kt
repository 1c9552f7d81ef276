package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.shizuku.CacheCleanupTask
import app.ui2.EndActionComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.eldevio.npatch.R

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
