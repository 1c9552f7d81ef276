// Bridge for icons.IconCache: the kit's cached ImageVector fields (built on first use by their
// callers, as the kit's `Icons.Basic.ArrowRight` getter does).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /** The right arrow of the kit's arrow preference row; null until first built. */
    @JvmField var arrowRight: ImageVector? = null
}
