// Bridge to androidx.compose.ui.graphics.vector.ImageVector.Builder for app.ui2.ComposeFunctions:
// the builder's Dp size and addPath-oIyEayM are mangled, so Java can't call them. The path is the
// UI kit's right arrow as EndActionComponents builds it (10 x 16 dp).
package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object ArrowIcons {
    private var arrowRight: ImageVector? = null

    /** The kit's "ArrowRight" chevron, mirrored in right-to-left layouts; built once. */
    @JvmStatic
    fun arrowRight(): ImageVector = arrowRight ?: ImageVector.Builder(
        "ArrowRight", 10.dp, 16.dp, 10f, 16f, autoMirror = true,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(1.65f, 1.469f)
        curveTo(1.929f, 1.19f, 2.381f, 1.19f, 2.66f, 1.469f)
        lineTo(8.721f, 7.53f)
        curveTo(9.0f, 7.809f, 9.0f, 8.261f, 8.721f, 8.54f)
        lineTo(2.66f, 14.601f)
        curveTo(2.381f, 14.88f, 1.929f, 14.88f, 1.65f, 14.601f)
        curveTo(1.371f, 14.322f, 1.371f, 13.87f, 1.65f, 13.591f)
        lineTo(7.205f, 8.035f)
        lineTo(1.65f, 2.479f)
        curveTo(1.371f, 2.2f, 1.371f, 1.748f, 1.65f, 1.469f)
        close()
    }.build().also { arrowRight = it }
}
