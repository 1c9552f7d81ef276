// Bridge: units.TextUnits stands for androidx.compose.ui.unit's Int.sp under the name the first commit uses;
// Java gets the TextUnit packed into a long.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    /** value.sp as its packed long, e.g. sp(16) for 16.sp. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
