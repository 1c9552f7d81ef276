// Bridge for p2.y0_2: androidx.compose.ui.layout.Placeable.PlacementScope, whose place members take
// value classes (mangled JVM names); offsets are packed IntOffset longs (x in the high 32 bits).
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object y0_2 {
    /** PlacementScope.place(placeable, offset): places placeable at the packed offset. */
    @JvmStatic fun B(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) {
        with(scope) { placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }
    }
}
