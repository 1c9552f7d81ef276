// Bridge: stands for b0.c_2, an R8-merged grab-bag of androidx.compose.foundation.layout helpers
// (PaddingKt, SpacerKt, OffsetKt...). Only the members the built code calls are here; the padding
// functions take Dp, a value class, whose members Java can't call.
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** PaddingKt.padding(horizontal, vertical), both in dp. Example: p(modifier, 12f, 0f). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
