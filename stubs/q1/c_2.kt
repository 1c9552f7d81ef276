// Bridge: q1.c_2 stands for an R8 grab-bag; l() and o() are two of the app's cached icons, each
// built once as an ImageVector. The app's own path data is not in the tree; these draw the
// meaning their rows give them with plain paths: o() an "info" mark (a circle with an i, in the
// About card's title row) and l() a "link" mark (two chain links, in the link row).
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object c_2 {
    private var link: ImageVector? = null
    private var info: ImageVector? = null

    /** The "link" icon: two slanted chain links. */
    @JvmStatic
    fun l(): ImageVector = link ?: ImageVector.Builder("Link", 24.dp, 24.dp, 24f, 24f)
        .path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(10f, 14f)
            lineTo(14f, 10f)
            moveTo(9f, 11f)
            lineTo(7f, 13f)
            arcTo(3f, 3f, 0f, false, false, 11f, 17f)
            lineTo(13f, 15f)
            moveTo(15f, 13f)
            lineTo(17f, 11f)
            arcTo(3f, 3f, 0f, false, false, 13f, 7f)
            lineTo(11f, 9f)
        }.build().also { link = it }

    /** The "info" icon: a circle with an i cut out. */
    @JvmStatic
    fun o(): ImageVector = info ?: ImageVector.Builder("Info.Circle", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(11f, 6f)
            lineTo(13f, 6f)
            lineTo(13f, 8f)
            lineTo(11f, 8f)
            close()
            moveTo(11f, 10f)
            lineTo(13f, 10f)
            lineTo(13f, 18f)
            lineTo(11f, 18f)
            close()
        }.build().also { info = it }

    /** Cache of app.icons.IconRenderer's "Filled.Add" icon, built there on first use. */
    @JvmField var e: ImageVector? = null

    /** RectKt.Rect(offset, size) on packed longs (x or width in the high 32 bits). */
    @JvmStatic fun b(offset: Long, size: Long): androidx.compose.ui.geometry.Rect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return androidx.compose.ui.geometry.Rect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
