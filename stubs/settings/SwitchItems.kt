// Stand-in: settings.SwitchItems stands for the UI kit's dialog body, which the kit's dialog
// (app.xposed.apk.ApkUtils.SwitchContent, which callers name TitledDialog and showDialog) calls
// with its resolved defaults. A small working replacement on real Compose foundation, written from
// that caller: the layer lambda (app.ui.lambda.ToggleSwitchLambda) puts the dialog in the kit's
// overlay layer while show is true; inside it a dim over the screen (a tap on it dismisses) and,
// at the bottom, a rounded card with the title, the summary and the content.
@file:Suppress("UNCHECKED_CAST")

package settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SwitchItems {
    /** DpSize's packed width (high 32 bits, float bits) in dp. */
    private fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    /** DpSize's packed height (low 32 bits, float bits) in dp. */
    private fun height(packed: Long): Float = Float.fromBits(packed.toInt())

    /** A packed colour long, or the fallback when it is unspecified (0 or Color.Unspecified). */
    private fun color(packed: Long, fallback: Color): Color {
        val c = Color(packed.toULong())
        return if (packed == 0L || c == Color.Unspecified) fallback else c
    }

    /**
     * The kit's dialog: switchItem(show, titleColor, summaryColor, backgroundColor, outsideMargin,
     * insideMargin, layer, modifier, title, summary, enableWindowDim, onDismissRequest,
     * defaultWindowInsetsPadding, content, composer, changed, changed1). Colours are packed Color
     * longs, the margins packed DpSizes (e.g. 12 by 12 dp outside, 24 by 24 inside); layer is
     * (show, content) -> Unit, the overlay entry; content is the dialog's own composable body.
     */
    @JvmStatic
    fun switchItem(
        show: Boolean, titleColor: Long, summaryColor: Long, backgroundColor: Long, outsideMargin: Long,
        insideMargin: Long, layer: Any, modifier: Modifier?, title: String?, summary: String?,
        enableWindowDim: Boolean, onDismissRequest: Function0<*>?, defaultWindowInsetsPadding: Boolean,
        content: Function2<Composer, Int, *>, composer: Composer, changed: Int, changed1: Int,
    ) {
        val dialog: @Composable () -> Unit = {
            val source = remember { MutableInteractionSource() }
            Box(
                Modifier.fillMaxSize()
                    .background(if (enableWindowDim) Color.Black.copy(alpha = 0.3f) else Color.Transparent)
                    .clickable(interactionSource = source, indication = null) { onDismissRequest?.invoke() },
                contentAlignment = Alignment.BottomCenter,
            ) {
                val outer = if (defaultWindowInsetsPadding) Modifier.safeDrawingPadding() else Modifier
                Column(
                    outer.then(modifier ?: Modifier)
                        .padding(horizontal = width(outsideMargin).dp, vertical = height(outsideMargin).dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(32.dp))
                        .background(color(backgroundColor, Color.White))
                        // Taps on the card stay on it.
                        .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
                        .padding(horizontal = width(insideMargin).dp, vertical = height(insideMargin).dp),
                    verticalArrangement = Arrangement.Top,
                ) {
                    if (title != null) {
                        BasicText(
                            title, Modifier.fillMaxWidth().padding(bottom = 12.dp),
                            style = TextStyle(
                                color = color(titleColor, Color(0xFF1A1A1A)), fontSize = 19.sp,
                                fontWeight = FontWeight.Medium, textAlign = TextAlign.Center,
                            ),
                        )
                    }
                    if (summary != null) {
                        BasicText(
                            summary, Modifier.fillMaxWidth().padding(bottom = 12.dp),
                            style = TextStyle(
                                color = color(summaryColor, Color(0xFF666666)), fontSize = 16.sp,
                                textAlign = TextAlign.Center,
                            ),
                        )
                    }
                    content.invoke(currentComposer, 0)
                }
            }
        }
        (layer as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(show, dialog, composer, 0)
    }
}
