// Stand-in for the UI kit's settings building blocks that the app calls through components.SettingsRows:
// a small section title (the kit's SmallTitle), a rounded card holding rows (the kit's Card) and a row
// with a title, a summary and a trailing arrow (the kit's arrow preference, which the first commit has
// as app.ui2.EndActionComponents.ArrowActionItem; that file does not compile yet). Written on real
// Compose foundation with the kit's light colours; the kit's theme colours replace them once joined.
@file:Suppress("FunctionName")

package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SettingsRows {
    private val titleColor = Color(0xFF000000)
    private val summaryColor = Color(0xFF8A8A8A)
    private val sectionColor = Color(0xFF8C93B0)
    private val cardColor = Color(0xFFFFFFFF)
    private val arrowColor = Color(0xFFB5B5B5)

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
     * A card with rounded corners that stacks its rows. colors is the kit's card colours (not read by
     * this stand-in: the card is white); content emits the rows.
     */
    @JvmStatic
    @Composable
    fun row(modifier: Modifier, colors: Any?, content: @Composable () -> Unit) {
        Column(modifier.padding(bottom = 12.dp).clip(RoundedCornerShape(16.dp)).background(cardColor)) {
            content()
        }
    }

    /**
     * A row showing title over summary (left out when null) with an arrow at the end; onClick runs
     * when the row is tapped, and a null onClick leaves the row without a click action.
     */
    @JvmStatic
    @Composable
    fun arrow(title: String, summary: String?, onClick: (() -> Unit)?) {
        val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Row(
            Modifier.fillMaxWidth().then(clickable).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                BasicText(title, style = TextStyle(color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.Medium))
                if (summary != null) {
                    BasicText(summary, style = TextStyle(color = summaryColor, fontSize = 14.sp))
                }
            }
            Spacer(Modifier.width(8.dp))
            // the kit's 10 x 16 right arrow, drawn as a chevron
            Canvas(Modifier.size(10.dp, 16.dp)) {
                val sx = size.width / 10f
                val sy = size.height / 16f
                val path = Path().apply {
                    moveTo(1.65f * sx, 1.469f * sy)
                    lineTo(2.66f * sx, 1.469f * sy)
                    lineTo(8.721f * sx, 7.53f * sy)
                    lineTo(8.721f * sx, 8.54f * sy)
                    lineTo(2.66f * sx, 14.601f * sy)
                    lineTo(1.65f * sx, 14.601f * sy)
                    lineTo(1.65f * sx, 13.591f * sy)
                    lineTo(7.205f * sx, 8.035f * sy)
                    lineTo(1.65f * sx, 2.479f * sy)
                    close()
                }
                drawPath(path, arrowColor)
            }
        }
    }
}
