// Stands for the UI kit's navigation-bar item (the kit's NavigationBar entry; the first commit calls
// it app.pages2.DropdownItems.item): a small working replacement on Compose foundation, written
// from its caller app.ui3.ItemList (mode 1): one entry per tab inside the bar's RowScope.
@file:JvmName("DropdownItems")

package app.pages2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One bar entry taking an equal share of the row: the icon over the label, both in the full
 * content colour when selected and faded when not; a click runs onClick (the bar's page action).
 * modifier may be null (the caller passes null); flag is the kit's extra switch, which the bar
 * passes false and this stand-in does not use.
 */
@Composable
fun item(
    scope: RowScope,
    selected: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    label: String,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) {
    val color = if (selected) Color(0xFF1A1A1A) else Color(0x661A1A1A)
    with(scope) {
        Column(
            modifier = (modifier ?: Modifier)
                .weight(1f)
                .clickable(role = Role.Tab, onClick = onClick)
                .padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(icon, contentDescription = label, modifier = Modifier.size(26.dp), colorFilter = ColorFilter.tint(color))
            BasicText(label, style = TextStyle(color = color, fontSize = 12.sp))
        }
    }
}

/**
 * The kit's composition local of the bar entries' content type (icon and text, icon only...).
 * Its default in the kit is DefaultValueSupplier(17) (ItemContentType.IconAndText), a Java class
 * that kotlinc does not see here; nothing reads this local, so the stand-in's default is null.
 */
@JvmField
val local: androidx.compose.runtime.ProvidableCompositionLocal<Any?> =
    androidx.compose.runtime.staticCompositionLocalOf { null }
