// Bridge: x1.b_2 stands for the boxed androidx.compose.ui.geometry.Offset (a value class: Offset.box-impl);
// a is the packed value, x in the high 32 bits and y in the low 32 bits, as floats.
package x1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    /** The Offset this box holds. */
    fun offset(): Offset = Offset(Float.fromBits((a shr 32).toInt()), Float.fromBits(a.toInt()))

    /** The Offset this box holds, boxed as the real Offset (what real API taking Any? expects). */
    fun boxed(): Any = offset()

    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = offset().toString()

    companion object {
        /** The box of an Offset. */
        @JvmStatic fun of(offset: Offset): b_2 =
            b_2(offset.x.toRawBits().toLong() shl 32 or (offset.y.toRawBits().toLong() and 0xffffffffL))

        /** Offset plus of two packed offsets (Offset.plus-impl): (x1 + x2, y1 + y2), packed. */
        @JvmStatic fun e(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /** The packed long of an Offset, boxed either as the real Offset or as this box. */
        @JvmStatic fun packed(offset: Any?): Long = when (offset) {
            is b_2 -> offset.a
            is Offset -> of(offset).a
            else -> throw ClassCastException("not an Offset: $offset")
        }

        /** The real Offset, boxed, of a packed long (what real API taking Any? expects). */
        @JvmStatic fun boxed(packed: Long): Any = b_2(packed).offset()
    }
}
