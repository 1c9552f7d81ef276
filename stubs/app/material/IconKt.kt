// Stands for the UI kit's Icon composable as its dropdown calls it (app.material.IconKt): the
// vector drawn at the modifier's size (24 dp when the modifier gives none), tinted by the filter.
// A small replacement on Compose foundation, written from its callers.
@file:Suppress("UNCHECKED_CAST")

package app.material

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.graphics.TintFilter

object IconKt {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed). */
    @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: TintFilter?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(imageVector, contentDescription, (modifier ?: Modifier).defaultMinSize(24.dp, 24.dp),
                colorFilter = tint?.toColorFilter())
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
