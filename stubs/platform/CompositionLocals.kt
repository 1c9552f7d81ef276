// Bridge for platform.CompositionLocals: androidx.compose.ui.platform's composition locals
// (CompositionLocalsKt) under the field names the kit's preference rows read.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    /** LocalHapticFeedback (the rows' toggle feedback). */
    @JvmField val LocalActionHolder: ProvidableCompositionLocal<HapticFeedback> = LocalHapticFeedback

    /** LocalLayoutDirection. */
    @JvmField val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> =
        androidx.compose.ui.platform.LocalLayoutDirection
}
