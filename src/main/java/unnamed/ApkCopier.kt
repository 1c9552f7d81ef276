package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

/** Helpers for picked documents. */
object ApkCopier {
    /** The name a picked document shows (its display name; a file: URI's last segment), or null. */
    @JvmStatic
    fun displayName(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.lastPathSegment
        return runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment
    }
}
