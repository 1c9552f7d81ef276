// Bridge for app.units.TextUnits: androidx.compose.ui.unit.TextUnitKt's sp, whose TextUnit is a value
// class Java can't hold; the packed long stands for it.
package app.units

import androidx.compose.ui.unit.sp

object TextUnits {
    /** value.sp as its packed bits. */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun sp(value: Int): Long = value.sp.packedValue
}
