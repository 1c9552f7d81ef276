// Bridge for the decompiled code's read of a TextStyle's font size (`style.a.b`: spanStyle's
// fontSize), whose getter has a mangled JVM name (getFontSize-XSAIIZE).
package c3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    /** style.fontSize as its packed long, e.g. 17.sp for the kit's body style. */
    @JvmStatic
    @JvmName("fontSize")
    fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /**
     * TextStyle(color, fontSize, fontWeight), everything else at its default: the kit's small
     * texts, e.g. of(gray, 14.sp, FontWeight.Bold).
     */
    @JvmStatic
    @JvmName("of")
    fun of(color: Long, fontSize: TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?): TextStyle =
        TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight)

    /** TextStyle(fontSize = fontSize, fontWeight = fontWeight), the font size as its packed sp long. */
    @JvmStatic
    fun style(fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?): TextStyle {
        val size = if (fontSize and 0xFF00000000L == 0x100000000L) {
            androidx.compose.ui.unit.TextUnit(Float.fromBits(fontSize.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        } else {
            TextUnit.Unspecified
        }
        return TextStyle(fontSize = size, fontWeight = fontWeight)
    }
}
