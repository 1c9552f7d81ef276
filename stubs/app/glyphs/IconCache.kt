// Stands for app.glyphs.IconCache, the UI kit's cache of its vector icons, each built on first use
// by its caller (here the dropdown row's check mark).
package app.glyphs

import androidx.compose.ui.graphics.vector.ImageVector

object IconCache {
    /** The kit's "Check" icon, built by ListItemComponents.ItemContent. */
    @JvmField var check: ImageVector? = null
}
