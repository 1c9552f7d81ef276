// Bridge for layout.BoxLayout: androidx.compose.foundation.layout.Box(modifier) with no content, the
// form the first commit calls (a box that only draws its modifier).
@file:Suppress("UNCHECKED_CAST")

package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object BoxLayout {
    /** Box(modifier). */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
