// Bridge for s2.t1_2: androidx.compose.ui.platform.WindowInfo's containerDpSize, which Compose 1.9.0
// does not have yet: the container size in pixels, converted to dp with the composition's density.
@file:Suppress("ClassName")

package s2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.WindowInfo

object t1_2 {
    /** The window's container size in dp, as a packed DpSize (o3.h_2 reads it). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun a(windowInfo: WindowInfo, composer: Composer): Long {
        val density = composer.consume(LocalDensity)
        val size = windowInfo.containerSize
        return with(density) { o3.h_2.pack(size.width.toDp().value, size.height.toDp().value) }
    }
}
