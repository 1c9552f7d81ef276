// Bridge: stands for ui-graphics' Color constants as packed longs (Color is a value class, whose
// companion getters are mangled for Java).
package app.ui.color

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.Unspecified, packed. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
