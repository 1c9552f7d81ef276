// Bridge: stands for ui-unit's Int.sp as the repository rows call it; the TextUnit is returned as
// its packed long (a value class).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SyncExecutor {
    /** value.sp, packed: sp(12) is 12.sp. */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
