// Bridge for s2.t1_2: androidx.compose.ui.platform.WindowInfo's containerDpSize, which the kit
// reads and Compose 1.9 does not have: the container size (pixels) turned into a DpSize with the
// density, packed like DpSize (width's float bits high, height's low; o3.h_2 unpacks it).
@file:Suppress("ClassName")

package s2

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

object t1_2 {
    /** containerDpSize: a 1080 x 2400 px window at density 3 gives 360 x 800 dp. */
    @JvmStatic
    fun a(windowInfo: WindowInfo, density: Density): Long {
        val size = windowInfo.containerSize
        val width = size.width / density.density
        val height = size.height / density.density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
