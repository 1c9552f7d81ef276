// Bridge for o3.h_2: androidx.compose.ui.unit.DpSize, a value class whose members have mangled JVM
// names; the decompiled code passes a DpSize as its packed long (width bits high, height bits low).
@file:Suppress("ClassName")

package o3

object h_2 {
    /** DpSize.width in dp of the packed size. */
    @JvmStatic fun a(size: Long): Float = java.lang.Float.intBitsToFloat((size ushr 32).toInt())

    /** DpSize.height in dp of the packed size. */
    @JvmStatic fun b(size: Long): Float = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())

    /** Packs width and height (dp) the way DpSize does. */
    @JvmStatic fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
