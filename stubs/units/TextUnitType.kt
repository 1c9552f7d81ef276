// Bridge: units.TextUnitType stands for androidx.compose.ui.unit.TextUnitType (a value class over
// the packed type bits: 0x100000000 Sp, 0x200000000 Em); equality of two raw types.
package units

object TextUnitType {
    /** TextUnitType.equals-impl0(a, b). */
    @JvmStatic fun isType(a: Long, b: Long): Boolean = a == b
}
