// Bridge: q1.n_2 stands for an R8 grab-bag; n() is one of the app's cached icons, built once as
// an ImageVector. Its path data and its meaning are not in the tree (its only caller,
// app.icons.IconRenderer kind 4, is an icon slot that nothing in the tree builds), so this draws a
// neutral mark: four rounded squares.
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object n_2 {
    private var icon: ImageVector? = null

    /** The cached icon: four squares in a 2 x 2 grid. */
    @JvmStatic
    fun n(): ImageVector = icon ?: ImageVector.Builder("Grid", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            for ((x, y) in listOf(4f to 4f, 13f to 4f, 4f to 13f, 13f to 13f)) {
                moveTo(x, y)
                horizontalLineToRelative(7f)
                verticalLineToRelative(7f)
                horizontalLineToRelative(-7f)
                close()
            }
        }.build().also { icon = it }
}
