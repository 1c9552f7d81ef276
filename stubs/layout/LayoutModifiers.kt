// Bridge for layout.LayoutModifiers, the same shrinker-merged class of foundation-layout helpers
// (padding, Spacer) as app.compose.ComposeFunctions under another name and member names; each
// member calls ComposeFunctions' (floats are dp; a mask bit leaves that argument at 0).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposeFunctions

object LayoutModifiers {
    /** modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        ComposeFunctions.contentPadding(modifier, start, top, end, bottom, mask)

    /** modifier.padding(horizontal, vertical); mask bits 1, 2 leave that one at 0. */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        ComposeFunctions.padding(modifier, horizontal, vertical, mask)

    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Spacer(modifier), arguments swapped. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = ComposeFunctions.spacer(composer, modifier)
}
