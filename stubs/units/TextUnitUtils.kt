// Bridge: units.TextUnitUtils stands for androidx.compose.ui.unit.TextUnit's members on the packed
// long (mangled, so Java can't call them): the raw type bits and the float value.
package units

object TextUnitUtils {
    /** TextUnit.rawType: the high type bits (0x100000000 for sp, 0x200000000 for em). */
    @JvmStatic fun getRawType(packed: Long): Long = packed and 0xFF00000000L

    /** TextUnit.value: the float in the low 32 bits. */
    @JvmStatic fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Density.toPx(TextUnit): an sp size in pixels (font scale applied). */
    @JvmStatic fun toPx(density: androidx.compose.ui.unit.Density, packed: Long): Float =
        with(density) {
            when (getRawType(packed)) {
                0x100000000L -> androidx.compose.ui.unit.TextUnit(getValue(packed), androidx.compose.ui.unit.TextUnitType.Sp).toPx()
                else -> androidx.compose.ui.unit.TextUnit(getValue(packed), androidx.compose.ui.unit.TextUnitType.Em).toPx()
            }
        }

    /** Density.toSp(px): pixels as a TextUnit in sp, packed. */
    @JvmStatic fun toSp(density: androidx.compose.ui.unit.Density, px: Float): Long =
        0x100000000L or (with(density) { px.toSp().value }.toRawBits().toLong() and 0xFFFFFFFFL)
}
