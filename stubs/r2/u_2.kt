// Bridge for r2.u_2: androidx.compose.ui.node.LayoutModifierNode, whose measure has a mangled JVM
// name (measure-3p2s80s, Constraints is a value class) that Java can't implement. A Java node
// implements r(scope, measurable, constraints) with the packed Constraints long instead; the
// companion's r measures a child with such a long. Constraints' packed value and constructor are
// internal to Compose UI, hence the suppressions (the same long the JVM signatures carry).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package r2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface u_2 : LayoutModifierNode {
    /** measure(measurable, constraints) with the constraints as their packed long. */
    fun r(measureScope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        r(this, measurable, constraints.value)

    companion object {
        /** measurable.measure(constraints) with the packed Constraints long. */
        @JvmStatic
        fun r(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    }
}
