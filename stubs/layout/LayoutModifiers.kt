// Bridge for layout.LayoutModifiers, a shrinker-merged class of androidx.compose.foundation.layout
// helpers (padding, Spacer) whose Dp members Java can't call. Floats are dp; a mask bit leaves that
// argument at 0.
@file:Suppress("UNCHECKED_CAST")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** modifier.padding(horizontal, vertical); mask bits 1, 2 leave that one at 0. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Spacer(modifier), arguments swapped. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
