// Bridge: q3.a_2 stands for an R8 grab-bag; n() is the app's cached "attention" icon (an
// exclamation mark in a circle), built once as an ImageVector. The app's own path data is not in
// the tree; this draws the same meaning with plain paths. t is androidx.compose.ui.res's
// painterResource, read with the caller's composer.
@file:Suppress("ClassName")

package q3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object a_2 {
    private var attention: ImageVector? = null

    /** The "attention" icon: a circle with an exclamation mark cut out. */
    @JvmStatic
    fun n(): ImageVector = attention ?: ImageVector.Builder("Attention.Circle", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(11f, 7f)
            lineTo(13f, 7f)
            lineTo(13f, 13f)
            lineTo(11f, 13f)
            close()
            moveTo(11f, 15f)
            lineTo(13f, 15f)
            lineTo(13f, 17f)
            lineTo(11f, 17f)
            close()
        }.build().also { attention = it }

    /** painterResource(id): the drawable (vector or bitmap) as a painter. */
    @JvmStatic
    fun t(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        val read: @Composable () -> Unit = { painter = painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        (read as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return painter!!
    }

    /** kotlin.collections.listOf(*items): the array as a fixed-size list. */
    @JvmStatic fun p(items: Array<out Any?>): List<Any?> = items.asList()

    /** Cache of app.icons.IconRenderer's "Outlined.Layers" icon, built there on first use. */
    @JvmField var e: ImageVector? = null

    /** Cache of app.icons.IconRenderer's "Outlined.AddCard" icon, built there on first use. */
    @JvmField var b_3: ImageVector? = null

    /** CollectionsKt.throwIndexOverflow(): an index past Int.MAX_VALUE (forEachIndexed). */
    @JvmStatic fun x(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
