// Bridge for o3.h_2: androidx.compose.ui.unit.DpSize's width and height (mangled JVM names) read
// from the packed long (width's float bits high, height's low).
@file:Suppress("ClassName")

package o3

object h_2 {
    /** DpSize.width in dp. */
    @JvmStatic fun a(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** DpSize.height in dp. */
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
