// Bridge for p2.t_2: androidx.compose.ui.layout.LayoutCoordinates, whose size getter returns a value
// class (mangled JVM name); here as the packed IntSize long (width in the high 32 bits).
@file:Suppress("ClassName")

package p2

import androidx.compose.ui.layout.LayoutCoordinates

object t_2 {
    /** LayoutCoordinates.size, packed. */
    @JvmStatic fun i0(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
