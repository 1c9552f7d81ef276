// Stand-in: zd.k0_2 stands for the UI kit's Icon composable, a small working replacement on real
// Compose foundation written from its callers.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package zd

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object k0_2 {
    /**
     * Kit Icon: b(icon, contentDescription, modifier, tint, composer, changed, defaults) draws the
     * vector at the modifier's size (its own 24dp when none), tinted unless tint is unspecified.
     */
    @JvmStatic
    fun b(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val color = Color(tint.toULong())
        val body: @Composable () -> Unit = {
            Image(
                rememberVectorPainter(icon), contentDescription, modifier ?: Modifier,
                colorFilter = if (tint == 0L || color == Color.Unspecified) null else ColorFilter.tint(color),
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
