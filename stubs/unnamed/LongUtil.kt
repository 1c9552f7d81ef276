// Bridge for unnamed.LongUtil: equality of two packed Color values (Color's equals-impl0 compares
// the packed ULong), which Java can't call by its mangled name.
package unnamed

import androidx.compose.ui.graphics.Color

object LongUtil {
    /** True when both packed values are the same Color. */
    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
}
