// Bridge: q2.b_2 stands for an R8 grab-bag; q() is the app's cached "done" icon (a tick in a
// circle), built once as an ImageVector. The app's own path data is not in the tree; this draws
// the same meaning with plain paths.
@file:Suppress("ClassName")

package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object b_2 {
    private var done: ImageVector? = null

    /** The "done" icon: a circle with a tick cut out. */
    @JvmStatic
    fun q(): ImageVector = done ?: ImageVector.Builder("Done.Circle", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(10.3f, 16.2f)
            lineTo(17.6f, 8.9f)
            lineTo(16.2f, 7.5f)
            lineTo(10.3f, 13.4f)
            lineTo(7.8f, 10.9f)
            lineTo(6.4f, 12.3f)
            close()
        }.build().also { done = it }
}
