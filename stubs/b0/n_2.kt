// Bridge for b0.n_2: androidx.compose.foundation.layout.BoxKt's measure policy as the inline Box
// expansion reads it (maybeCachedBoxMeasurePolicy, published only for inlining; app.compose
// .BoxLayouts calls it).
@file:Suppress("ClassName")

package b0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import app.compose.BoxLayouts

object n_2 {
    /** The Box measure policy for the alignment, e.g. d(Alignment.TopStart, false). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.measurePolicy(alignment, propagateMinConstraints)
}
