// Bridge for s2.h1_2: androidx.compose.ui.platform.CompositionLocalsKt, whose locals Java reaches
// only through getters; the decompiled code reads them as static fields under these letters.
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalWindowInfo

object h1_2 {
    /** LocalDensity. */
    @JvmField val h = LocalDensity

    /** LocalHapticFeedback. */
    @JvmField val l = LocalHapticFeedback

    /** LocalSoftwareKeyboardController. */
    @JvmField val q = LocalSoftwareKeyboardController

    /** LocalWindowInfo. */
    @JvmField val u = LocalWindowInfo
}
