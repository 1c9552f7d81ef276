// The rows of a repository module's detail page: ComposeContent.iconItem (the header card's link
// rows, PageContentRenderer), ContactsComponents.contactItem (a person credited on the module,
// ContactsListContent), ComposeContent.linkEntry (a link row of a list, UriHandler.uriEntry) and
// ComposeContent.menuEntry (a popup menu entry, SourceMenuContent). Their bodies are not in the
// first commit; all draw the same clickable row: a leading icon (none for linkEntry and
// menuEntry), then a title over a summary, in the kit's colours.
@file:Suppress("UNCHECKED_CAST")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.ColorScheme
import app.theme2.DefaultColorSchemes

/** One clickable row: icon (if any), title and (when not null or empty) summary; a click runs onClick. */
@Composable
private fun DetailRow(icon: ImageVector?, title: String, summary: String?, onClick: () -> Unit) {
    val colors = DefaultColorSchemes.defaultShape.current as ColorScheme
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Image(icon, null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(Color(colors.getOnSurface().toULong())))
            Spacer(Modifier.width(14.dp))
        }
        Column(Modifier.weight(1f)) {
            BasicText(title, style = TextStyle(color = Color(colors.getOnSurface().toULong()), fontSize = 16.sp, fontWeight = FontWeight.Medium))
            if (summary != null && summary.isNotEmpty()) {
                BasicText(summary, style = TextStyle(color = Color(colors.getOnSurfaceVariant().toULong()), fontSize = 14.sp))
            }
        }
    }
}

/** Runs a composable body with the caller's composer (the Java callers hold a Composer). */
private fun compose(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/** Composables of the app's pages that their Java callers reach as ComposeContent.*. */
object ComposeContent {
    /**
     * A link row of the module detail's header card: iconItem(linkIcon, "Homepage", url, openIt,
     * composer, changed) shows the icon, the label and the address; a click runs onClick.
     */
    @JvmStatic
    fun iconItem(icon: ImageVector, title: String, summary: String?, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        compose(composer) { DetailRow(icon, title, summary) { onClick.invoke() } }

    /** A link row of a lazy list (UriHandler.uriEntry): the title over the address; a click runs onClick. */
    @JvmStatic
    fun linkEntry(title: String, url: String?, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        compose(composer) { DetailRow(null, title, url) { onClick.invoke() } }

    /** An entry of a popup menu (SourceMenuContent): the title alone; a click runs onClick. */
    @JvmStatic
    fun menuEntry(title: String, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        compose(composer) { DetailRow(null, title, null) { onClick.invoke() } }
}

/** Composables of the module detail's credits that their Java callers reach as ContactsComponents.*. */
object ContactsComponents {
    /**
     * A person credited on the module: contactItem(personIcon, displayName, login, open,
     * composer, changed); a click runs onClick (opens the person's page).
     */
    @JvmStatic
    fun contactItem(icon: ImageVector, title: String, subtitle: String?, onClick: Function0<Unit>, composer: Composer, changed: Int) =
        compose(composer) { DetailRow(icon, title, subtitle) { onClick.invoke() } }
}
