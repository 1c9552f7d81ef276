// Bridge: p2.n0_2 stands for androidx.compose.ui.layout.Measurable, whose measure has a mangled JVM name
// (measure-BRTryo0); r(measurable, constraints) takes the boxed Constraints.
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object n0_2 {
    /** measurable.measure(constraints), the constraints boxed (see o3.a_2.a). */
    @JvmStatic fun r(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
