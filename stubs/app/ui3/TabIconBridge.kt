// Bridge to androidx.compose.ui.graphics.vector.ImageVector.Builder for the tab icons of
// app.ui3.ItemKind: the builder's Dp size and addPath-oIyEayM are mangled, so Java can't call them.
package app.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object TabIconBridge {
    /** A 24dp icon on a 24x24 viewport whose one path is filled solid (the tint colours it). */
    @JvmStatic
    fun solidIcon(name: String, nodes: List<PathNode>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(nodes, fill = SolidColor(Color.Black))
            .build()
}
