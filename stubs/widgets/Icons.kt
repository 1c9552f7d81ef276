// Bridge: widgets.Icons stands for the UI kit's Icon under the name the first commit uses; it is the kit Icon
// stand-in zd.k0_2.b with the same arguments.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    /** The kit Icon: icon tinted with the packed colour tint (see zd.k0_2.b). */
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        zd.k0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
