// Bridge: stands for b0.c_2, a shrinker-merged class of foundation-layout helpers (PaddingKt,
// SpacerKt, OffsetKt...), whose Dp-taking members are mangled for Java. Only the members the
// joined files call; floats are dp values.
package b0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.padding(horizontal, vertical); mask bit i set = argument i left at 0. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
