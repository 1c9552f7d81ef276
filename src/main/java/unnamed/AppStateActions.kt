/*
 * Suspend helpers that connect Compose UI state to background work: sharing a diagnostics zip,
 * deciding whether to start a patch task, importing APKs, and decoding and memory-caching images.
 * exportDiagnostics builds the bundle on the IO dispatcher, then opens a share chooser. The import
 * helpers set a busy flag, load APKs and route the result to a picker, a detail screen or an error
 * message. loadAndCache fetches and decodes, registers the memory watcher with the service
 * context, may store the bitmap in the strong memory cache, and returns a LoadSuccess.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nkbe.util.NeoPackageManager.AppInfo

internal suspend fun exportDiagnostics(
    context: Context,
    packageName: String,
    chooserTitle: String,
    errorMessage: String,
) {
    runCatching {
        // Only bundle creation runs on the IO dispatcher; building the URI and starting the
        // chooser run on the caller's context.
        val bundle = withContext(Dispatchers.IO) {
            createDiagnosticsBundle(context, packageName)
        }
        // The authority is this app's package name plus ".fileprovider", so a provider with that
        // authority must be declared; any exception here is caught by runCatching below.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            bundle.file,
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "application/zip"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The clip data and the read flag together let the app that receives the share read
            // the content URI.
            clipData = ClipData.newUri(context.contentResolver, bundle.file.name, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, chooserTitle))
    }.onFailure {
        // Any exception in the block is logged and shown as a short toast instead of being
        // rethrown, whether it comes from bundle creation, the URI or startActivity.
        Log.e("AppDetailScreen", "Failed to export diagnostics for $packageName", it)
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun uninstallIfNeeded(
    enabled: Boolean,
    logAddError: (Int, String) -> Unit,
    isLoading: MutableState<Boolean>,
    isInstalling: MutableState<Boolean>,
    app: AppInfo,
    settings: UserSettings,
    taskState: MutableState<Boolean>,
) {
    // When enabled is true, the function only reports error code 1 through logAddError and leaves
    // isLoading unchanged.
    if (enabled) {
        logAddError(1, "Original application was not uninstalled")
    } else {
        isLoading.value = false
        // While isInstalling is true, a second patch task is not launched.
        if (!isInstalling.value) {
            PackageLoader.launchPatchTask(app, settings, logAddError, isInstalling, taskState)
        }
    }
}

internal suspend fun decodeInEngine(
    engine: ImageEngine,
    components: ComponentRegistry,
    source: FetchSource,
    request: LoadRequest,
    data: Any,
    options: LoadOptions,
    listener: LoadEventListener,
): DecodeOutcome {
    // Passes every argument to the engine unchanged.
    return engine.decode(components, source, request, data, options, listener)
}

internal suspend fun loadAndCache(
    engine: ImageEngine,
    request: LoadRequest,
    data: Any,
    options: LoadOptions,
    listener: LoadEventListener,
    cacheKey: CacheKey?,
    chainState: ChainState?,
): LoadSuccess {
    val outcome = engine.fetchAndDecode(request, data, options, listener)

    // Registers the memory-pressure callbacks once, or shuts them down when the service is gone.
    val watcher = engine.memoryWatcher
    // Locking on the watcher lets only one caller see a null context and register the callbacks; a
    // null context means they are not registered yet.
    synchronized(watcher) {
        val service = watcher.serviceRef.get()
        if (service != null) {
            if (watcher.context == null) {
                val serviceContext = service.context
                watcher.context = serviceContext
                serviceContext.registerComponentCallbacks(watcher)
            }
        } else {
            watcher.shutdown()
        }
    }

    val handle = engine.serviceHandle
    var cached = false
    // The bitmap is stored only when the policy allows writes, a memory cache exists, cacheKey is
    // not null and the drawable is a BitmapDrawable; other drawables skip caching.
    if (isWriteEnabled(request.memoryCachePolicy)) {
        val memoryCache = (handle.service as ImageService).memoryCache.value
        if (memoryCache != null && cacheKey != null) {
            val bitmap = (outcome.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                // The extras always record the sampled flag, and add the disk cache key only when
                // the outcome has one.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = outcome.isSampled
                val diskCacheKey = outcome.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.strongCache.put(
                    CacheKey(cacheKey.key, immutableCopyOf(cacheKey.extras)),
                    bitmap,
                    immutableCopyOf(extras),
                )
                cached = true
            }
        }
    }

    // The memory cache key is returned only if the bitmap was stored; the placeholder flag is
    // false when chainState is null.
    return LoadSuccess(
        outcome.drawable,
        request,
        outcome.dataSource,
        if (cached) cacheKey else null,
        outcome.diskCacheKey,
        outcome.isSampled,
        chainState != null && chainState.isPlaceholderCached,
    )
}

internal suspend fun importApk(
    uri: Uri,
    busy: MutableState<Boolean>,
    defaultError: String,
    choices: MutableState<List<AppInfo>?>,
    navigator: ScreenNavigator,
    selectedApp: MutableState<AppInfo?>,
    errorMessage: MutableState<String?>,
) {
    // Busy is set before loading and cleared on both success and failure.
    setBusy(busy, true)
    val result = ApkLoader.load(listOf(uri))
    result.onSuccess { apps ->
        setBusy(busy, false)
        // With three apps, the picker list is shown; with one, its detail screen opens; with none,
        // defaultError is shown.
        if (apps.size > 1) {
            choices.value = apps
        } else if (apps.isNotEmpty()) {
            openAppDetail(navigator, selectedApp, apps.first())
        } else {
            errorMessage.value = defaultError
        }
    }
    result.onFailure { error ->
        setBusy(busy, false)
        // Falls back from the localized message to the plain message, then to defaultError.
        errorMessage.value = error.localizedMessage ?: error.message ?: defaultError
    }
}

/**
 * Works like importApk, but passes the whole list of URIs to ApkLoader.
 */
internal suspend fun importApks(
    uris: List<Uri>,
    busy: MutableState<Boolean>,
    defaultError: String,
    choices: MutableState<List<AppInfo>?>,
    navigator: ScreenNavigator,
    selectedApp: MutableState<AppInfo?>,
    errorMessage: MutableState<String?>,
) {
    setBusy(busy, true)
    val result = ApkLoader.load(uris)
    result.onSuccess { apps ->
        setBusy(busy, false)
        if (apps.size > 1) {
            choices.value = apps
        } else if (apps.isNotEmpty()) {
            openAppDetail(navigator, selectedApp, apps.first())
        } else {
            errorMessage.value = defaultError
        }
    }
    result.onFailure { error ->
        setBusy(busy, false)
        errorMessage.value = error.localizedMessage ?: error.message ?: defaultError
    }
}
