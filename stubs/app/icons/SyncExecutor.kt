// Stands for app.icons.SyncExecutor as the UI kit's dropdown uses it: the cache of its
// "ArrowUpDown" icon, built on first use by ListItemComponents.ArrowUpDownIcon.
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object SyncExecutor {
    /** The kit's "ArrowUpDown" icon. */
    @JvmField var arrowUpDownIcon: ImageVector? = null
}
