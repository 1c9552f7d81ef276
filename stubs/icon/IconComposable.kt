// Stand-in for icon.IconComposable: the UI kit's Icon composable taking a ColorFilter, a small
// working replacement on Compose foundation (an Image of the vector painter).
@file:Suppress("UNCHECKED_CAST")

package icon

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconComposable {
    /** Kit Icon: render(icon, contentDescription, modifier, tint filter (none when null), composer, changed). */
    @JvmStatic
    fun render(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: graphics.TintFilter?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(rememberVectorPainter(icon), contentDescription, modifier ?: Modifier, colorFilter = tint?.filter())
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
