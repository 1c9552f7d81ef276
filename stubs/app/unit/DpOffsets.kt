// Bridge: app.unit.DpOffsets stands for androidx.compose.ui.unit.DpOffset's toString-impl, which
// Java can't call. The offset is packed as the float bits of x (high 32) and y (low 32).
package app.unit

import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

object DpOffsets {
    /** DpOffset.toString-impl, e.g. (0, 4) gives "(0.0.dp, 4.0.dp)". */
    @JvmStatic fun describe(packed: Long): String =
        DpOffset(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp).toString()
}
