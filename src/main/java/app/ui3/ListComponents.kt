// The top bar's icon buttons of the app's pages: NavigationButton (back), ActionButton and
// MenuButton, each the UI kit's IconButton around an icon. SectionContent holds their restart
// lambdas (modes 0, 1 and 3) and the two button bodies (modes 2 and 4: the back icon buttonIcon,
// the "more" icon rd.a_2.b). Their bodies are not in the first commit; the icons are drawn anew.
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.theme2.ColorScheme
import app.theme2.DefaultColorSchemes

object ListComponents {
    /** A left-pointing chevron (back), 24 x 24. */
    private val backVector: ImageVector by lazy {
        ImageVector.Builder("Back", 24.dp, 24.dp, 24f, 24f)
            .path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
            ) {
                moveTo(15f, 5f)
                lineTo(8f, 12f)
                lineTo(15f, 19f)
            }.build()
    }

    /** Three dots in a row ("more"), 24 x 24. */
    private val moreVector: ImageVector by lazy {
        ImageVector.Builder("More", 24.dp, 24.dp, 24f, 24f)
            .path(fill = SolidColor(Color.Black)) {
                for (x in listOf(5f, 12f, 19f)) {
                    moveTo(x - 2f, 12f)
                    arcToRelative(2f, 2f, 0f, true, true, 4f, 0f)
                    arcToRelative(2f, 2f, 0f, true, true, -4f, 0f)
                    close()
                }
            }.build()
    }

    /** An icon of the top bar in the kit's text colour. */
    @Composable
    private fun BarIcon(icon: ImageVector, description: String) {
        val colors = DefaultColorSchemes.defaultShape.current as ColorScheme
        Image(icon, description, Modifier.size(24.dp), colorFilter = ColorFilter.tint(Color(colors.getOnSurface().toULong())))
    }

    /** The back icon. */
    @JvmStatic
    @Composable
    fun BackIcon() = BarIcon(backVector, "Back")

    /** The "more" icon (rd.a_2.b draws it). */
    @JvmStatic
    @Composable
    fun MoreIcon() = BarIcon(moreVector, "More")

    /** The content of the back button: the back icon (SectionContent mode 2). */
    @JvmField
    val buttonIcon: ComposableLambda = composableLambdaInstance(-1425313786, false, backIconBody())

    private fun backIconBody(): @Composable () -> Unit = { BackIcon() }

    /** The top bar's back button: a click runs onClick (e.g. pops the route). */
    @JvmStatic
    @Composable
    fun NavigationButton(onClick: () -> Unit) = barButton(onClick, 2)

    /** The top bar's action button, drawn with the "more" icon: a click runs onClick. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Unit) = barButton(onClick, 4)

    /** The top bar's menu button ("more" icon): a click runs onClick (e.g. opens the menu). */
    @JvmStatic
    @Composable
    fun MenuButton(onClick: () -> Unit) = barButton(onClick, 4)

    /** The kit IconButton around the icon of SectionContent's mode (2 back, 4 more). */
    @Composable
    private fun barButton(onClick: () -> Unit, mode: Int) {
        val body = SectionContent(mode, onClick)
        body.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
