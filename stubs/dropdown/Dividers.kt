// Stand-in: dropdown.Dividers stands for the UI kit's HorizontalDivider as the grouped dropdown list
// (app.xposed.apk.ApkUtils.ListContent) draws it between groups: a full-width line of the given
// thickness in dp, drawn by the kit's own draw block (the first commit's app.pages2.CornerDrawing); colour 0
// or the defaults bit 4 takes the kit's light divider grey. app.pages2.ButtonHelper.divider is the same call.
package dropdown

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object Dividers {
    private val defaultColor = Color(0xFFE5E5E5)

    /** divider(modifier, thickness, color, composer, changed, defaults). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val fill = if (defaults and 4 != 0 || color == 0L) defaultColor else Color(color.toULong())
        val body: @Composable () -> Unit = {
            Canvas((modifier ?: Modifier).fillMaxWidth().height(thickness.dp), app.pages2.CornerDrawing(thickness, fill.value.toLong()) as (DrawScope) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
