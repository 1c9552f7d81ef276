// Bridge for app.node.MeasuringNode: androidx.compose.ui.node.LayoutModifierNode, whose measure
// (MeasureScope.measure(Measurable, Constraints)) is mangled, so a Java node can't implement it; the
// Java node implements measure(scope, measurable, packed constraints) and this interface forwards
// the real call to it. measureChild stands for Measurable.measure(Constraints), mangled as well.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface MeasuringNode : LayoutModifierNode {
    /** Measures measurable under the packed constraints and lays the node out. */
    fun measure(context: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints.value)

    companion object {
        /** measurable.measure(Constraints(packed)). */
        @JvmStatic
        fun measureChild(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
