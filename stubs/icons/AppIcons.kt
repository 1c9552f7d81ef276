// Bridge for icons.AppIcons, the app's cached icons (ImageVector built lazily). The app's path data is
// not in the tree, so each icon is drawn anew; clean(): a broom-like sweep (three slanted strokes
// under a handle) on a 24x24 viewport.
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object AppIcons {
    private var clean: ImageVector? = null

    /** The "clean" icon, built on first use. */
    @JvmStatic
    fun clean(): ImageVector = clean ?: ImageVector.Builder("Clean", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathBuilder().apply {
                moveTo(11f, 2f); lineTo(13f, 2f); lineTo(13f, 10f); lineTo(11f, 10f); close()
                moveTo(6f, 11f); lineTo(18f, 11f); lineTo(19f, 13f); lineTo(5f, 13f); close()
                moveTo(5f, 14f); lineTo(19f, 14f); lineTo(20f, 22f); lineTo(4f, 22f); close()
            }.nodes,
            fill = SolidColor(Color.Black),
        )
        .build().also { clean = it }
}
