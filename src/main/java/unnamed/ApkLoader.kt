package unnamed

import android.net.Uri
import nkbe.util.`NeoPackageManager$AppInfo` as AppInfo

/** Loads picked APK files as patch targets: apkSetInstallCoroutine's apps, or its failure. */
object ApkLoader {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(uris: List<Uri>): Result<List<AppInfo>> = apkSetInstallCoroutine(uris).map { it as List<AppInfo> }
}
