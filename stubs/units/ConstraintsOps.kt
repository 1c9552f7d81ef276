// Bridge for units.ConstraintsOps: androidx.compose.ui.unit.Constraints and Dp helpers (value classes,
// mangled members) that a layout measure block calls.
package units

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

object ConstraintsOps {
    /** measurable.measure(constraints.offset(horizontal, vertical)); constraints is the boxed Constraints. */
    @JvmStatic
    fun measureOffset(measurable: Measurable, horizontal: Int, vertical: Int, constraints: Any): Placeable =
        measurable.measure((constraints as Constraints).offset(horizontal, vertical))

    /** The boxed Dp rounded to pixels in the scope's density. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Any?): Int = with(scope) { (dp as Dp).roundToPx() }
}
