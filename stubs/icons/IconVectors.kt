// Bridge: icons.IconVectors stands for the app's cached icon vectors (an R8 grab-bag of lazily built
// ImageVectors); the app's own path data is not in the tree, so the icons are drawn anew with plain paths.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object IconVectors {
    private var section: ImageVector? = null

    /** The small icon before an expandable card's subtitle: a tag (a rounded label with a hole). */
    @JvmStatic
    fun sectionIcon(): ImageVector = section ?: ImageVector.Builder("Section.Tag", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            moveTo(3f, 4f)
            lineTo(12f, 4f)
            lineTo(21f, 13f)
            lineTo(13f, 21f)
            lineTo(3f, 12f)
            close()
            moveTo(7.5f, 6f)
            arcTo(1.5f, 1.5f, 0f, true, false, 7.51f, 6f)
            close()
        }.build().also { section = it }
}
