// Stand-in for the UI kit's settings building blocks that the app calls through components.SettingsRows:
// a small section title (the kit's SmallTitle) and a rounded card holding rows (the kit's Card); the rows
// themselves are the first commit's app.ui2.EndActionComponents.ArrowActionItem. Written on real
// Compose foundation; the card takes the kit scheme's colour.
@file:Suppress("FunctionName")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SettingsRows {
    private val sectionColor = Color(0xFF8C93B0)

    /** A section's small title above its card, e.g. title("Appearance"). */
    @JvmStatic
    @Composable
    fun title(text: String) {
        BasicText(
            text,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp),
            style = TextStyle(color = sectionColor, fontSize = 14.sp, fontWeight = FontWeight.Medium),
        )
    }

    /**
     * A card with rounded corners that stacks its rows, in the kit scheme's card colour (light white,
     * dark 0xFF242424). colors is the kit's card colours (not read by this stand-in); content emits the rows.
     */
    @JvmStatic
    @Composable
    fun row(modifier: Modifier, colors: Any?, content: @Composable () -> Unit) {
        val cardColor = Color((app.theme2.DefaultColorSchemes.defaultShape.current as app.theme2.ColorScheme).getOnSecondaryFixed().toULong())
        Column(modifier.padding(bottom = 12.dp).clip(RoundedCornerShape(16.dp)).background(cardColor)) {
            content()
        }
    }
}
