// Bridge: app.cache.SyncExecutor holds one of the app's lazily built icon caches as the first
// commit reads and writes it (R8 merged the cache into an unrelated class).
package app.cache

import androidx.compose.ui.graphics.vector.ImageVector

object SyncExecutor {
    /** The person icon of the module detail's credits (ContactsListContent builds it once). */
    @JvmField var cachedVector: ImageVector? = null
}
