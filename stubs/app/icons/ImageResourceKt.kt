// Bridge: app.icons.ImageResourceKt holds the app's lazily built icon caches as the first commit
// reads and writes them (R8 merged the caches into one class).
package app.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ImageResourceKt {
    /** The file icon of the module detail's source row (PageContentRenderer builds it once). */
    @JvmField var fileIcon: ImageVector? = null
}
