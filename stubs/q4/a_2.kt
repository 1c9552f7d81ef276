// Bridge: q4.a_2 stands for an R8 grab-bag; j() is one of the app's cached icons, built once as
// an ImageVector. Its path data and its meaning are not in the tree (its only caller,
// app.icons.IconRenderer kind 6, is an icon slot that nothing in the tree builds), so this draws a
// neutral mark: three horizontal bars.
@file:Suppress("ClassName")

package q4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object a_2 {
    private var icon: ImageVector? = null

    /** The cached icon: three bars. */
    @JvmStatic
    fun j(): ImageVector = icon ?: ImageVector.Builder("Bars", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            for (y in listOf(5f, 11f, 17f)) {
                moveTo(4f, y)
                horizontalLineToRelative(16f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(-16f)
                close()
            }
        }.build().also { icon = it }
}
