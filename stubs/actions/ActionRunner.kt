// Bridge for actions.ActionRunner: HapticFeedback.performHapticFeedback, whose argument is a value
// class (HapticFeedbackType: mangled JVM name); the decompiled code passes the type as its int.
package actions

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object ActionRunner {
    /** haptic.performHapticFeedback(HapticFeedbackType(type)): run(haptic, 23) plays type 23. */
    @JvmStatic fun run(haptic: HapticFeedback, type: Int) {
        haptic.performHapticFeedback(HapticFeedbackType(type))
    }
}
