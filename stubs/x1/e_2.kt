// Bridge: x1.e_2 stands for the boxed androidx.compose.ui.geometry.Size (a value class: Size.box-impl); a is the
// packed value, width in the high 32 bits and height in the low 32 bits, as floats.
package x1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** The box of a Size. */
        @JvmStatic fun of(size: Size): e_2 =
            e_2(size.width.toRawBits().toLong() shl 32 or (size.height.toRawBits().toLong() and 0xffffffffL))

        /** Size.minDimension of a packed size: the smaller of width and height (Size.getMinDimension-impl). */
        @JvmStatic fun c(size: Long): Float =
            minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))

        /** Size.maxDimension of a packed size: the larger of width and height (Size.getMaxDimension-impl). */
        @JvmStatic fun getMaxComponent(size: Long): Float =
            maxOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    }
}
