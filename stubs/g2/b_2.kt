// Bridge for g2.b_2: androidx.compose.ui.hapticfeedback.HapticFeedbackType's toString (a mangled
// JVM name; the type is a value class over an int).
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object b_2 {
    /** HapticFeedbackType(type).toString(), e.g. a(9). */
    @JvmStatic fun a(type: Int): String = HapticFeedbackType(type).toString()
}
