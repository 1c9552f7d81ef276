// Stand-in: dropdown.Dividers stands for the UI kit's HorizontalDivider as the grouped dropdown list
// (app.xposed.apk.ApkUtils.ListContent) draws it between groups: a full-width line of the given
// thickness in dp; colour 0 or the defaults bit 4 takes the kit's light divider grey.
package dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Dividers {
    private val defaultColor = Color(0xFFE5E5E5)

    /** divider(modifier, thickness, color, composer, changed, defaults). */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val fill = if (defaults and 4 != 0 || color == 0L) defaultColor else Color(color.toULong())
        val body: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxWidth().height(thickness.dp).background(fill))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
