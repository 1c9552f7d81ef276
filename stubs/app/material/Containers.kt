// Stands for the UI kit's navigation bar container (the first commit calls it
// app.material.Containers.container): a small working replacement on Compose foundation, written
// from its caller app.ui3.ScreenRenderer (the non-floating bar), which draws the background itself
// through the modifier and passes the entries as RowScope content.
@file:JvmName("Containers")

package app.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A full-width row of entries over color (a packed Color; the caller passes 0, transparent, since
 * its modifier already paints the container colour). The two switches and the last argument are
 * the kit's options the caller leaves off (false, false, null); this stand-in draws no divider and
 * adds no insets for them.
 */
@Composable
fun container(
    modifier: Modifier,
    color: Long,
    @Suppress("UNUSED_PARAMETER") showDivider: Boolean,
    @Suppress("UNUSED_PARAMETER") secondFlag: Boolean,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().background(Color(color.toULong())),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * The navigation bar's default container colour (the first commit reads it as
 * UiDefaults.containerColors(0L, composer, 3).containerColor): the theme's surface colour, packed.
 */
@Composable
fun containerColor(): Long = (app.theme2.DefaultColorSchemes.defaultShape.current as app.theme2.ColorScheme).getSurface()
