// Bridge: stands for app.compose.LayoutModifiers, a shrinker-merged class of foundation-layout
// helpers whose Dp members Java can't call; only the members the joined files call.
package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /**
     * PaddingValues(top = top.dp, bottom = bottom.dp): the list padding under the header and above
     * the bottom bar; mask 5 leaves start and end at 0, the only form the callers use.
     */
    @JvmStatic
    fun offset(top: Float, bottom: Float, mask: Int): PaddingValues = PaddingValues(top = top.dp, bottom = bottom.dp)
}
