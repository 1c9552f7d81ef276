// Bridge for app.cards.CardKt, a shrinker-merged class whose defaultModifier() returns a cached icon
// (an ImageVector built lazily). The app's path data is not in the tree, so the icon is drawn anew:
// a plain info circle on a 24x24 viewport.
package app.cards

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object CardKt {
    private var icon: ImageVector? = null

    /** The cached icon, built on first use. */
    @JvmStatic
    fun defaultModifier(): ImageVector = icon ?: ImageVector.Builder("Info", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathBuilder().apply {
                moveTo(12f, 2f); arcTo(10f, 10f, 0f, true, true, 11.99f, 2f); close()
                moveTo(11f, 10f); lineTo(13f, 10f); lineTo(13f, 17f); lineTo(11f, 17f); close()
                moveTo(11f, 6.5f); lineTo(13f, 6.5f); lineTo(13f, 8.5f); lineTo(11f, 8.5f); close()
            }.nodes,
            fill = SolidColor(Color.Black),
            pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
        )
        .build().also { icon = it }
}
