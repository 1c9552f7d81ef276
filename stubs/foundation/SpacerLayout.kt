// Bridge: foundation.SpacerLayout stands for androidx.compose.foundation.layout's Spacer under the name the
// first commit uses, run with the caller's composer.
package foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerLayout {
    /** Spacer(modifier): an empty box of the modifier's size, e.g. spacer(composer, Sizes.width(m, 12f)). */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
