// Stands for components.IconView, the UI kit's Icon as the first commit calls it: icon(imageVector,
// contentDescription, modifier, tint, composer, changed, defaults); a small working replacement on
// Compose foundation: the vector drawn at 24dp (or the modifier's size) in the tint colour.
@file:Suppress("UNCHECKED_CAST")

package components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    /** The icon in tint (a packed colour; 0 leaves it black). */
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val color = if (tint == 0L) Color.Black else Color(tint.toULong())
        val body: @Composable () -> Unit = {
            Image(icon, contentDescription, modifier ?: Modifier, colorFilter = ColorFilter.tint(color))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
