// Bridge for p2.o0_2: androidx.compose.ui.layout.MeasurePolicy, whose measure has a mangled JVM name
// (measure-3p2s80s, Constraints is a value class) that Java can't implement. A Java policy implements
// d(scope, measurables, constraints) with the packed Constraints long instead (see r2.u_2), and h, its
// maxIntrinsicHeight (the other intrinsic sizes stay the interface's defaults). Constraints' packed
// value is internal to Compose UI.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface o0_2 : MeasurePolicy {
    /** measure(measurables, constraints) with the constraints as their packed long. */
    fun d(measureScope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult

    /** maxIntrinsicHeight(measurables, width). */
    fun h(scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        h(this, measurables, width)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(this, measurables, constraints.value)
}
