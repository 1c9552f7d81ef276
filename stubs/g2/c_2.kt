// Bridge for g2.c_2: androidx.compose.ui.hapticfeedback.HapticFeedback's performHapticFeedback,
// whose JVM name is mangled (HapticFeedbackType is a value class).
@file:Suppress("ClassName")

package g2

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object c_2 {
    /** performHapticFeedback(HapticFeedbackType(type)), e.g. a(haptics, 9) for the scroll-end tick. */
    @JvmStatic fun a(haptics: HapticFeedback, type: Int) = haptics.performHapticFeedback(HapticFeedbackType(type))
}
