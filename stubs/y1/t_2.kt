// Stands for androidx.compose.ui.graphics.Color as the decompiled code boxes it: a holder of the
// packed colour long (Color.value) that Java can build and read (`new t_2(v)`, `.a`), with the
// Companion constants and the mangled Color helpers as static members. Values that the framework
// hands over as a real boxed Color are not t_2: convert them where they meet.
package y1

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.White. */
        @JvmField val d: Long = Color.White.value.toLong()

        /** Color.Transparent, packed. */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha): the colour with its alpha replaced, e.g. b(0.3f, Black) is black at 30%. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0: two packed colours are the same colour. */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** Color.toString-impl. */
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()

        /** Color.Gray (the kit's pull-to-refresh colour). */
        @JvmField val c: Long = Color.Gray.value.toLong()

        /** Color's $stable marker (a compiler-added int the data classes' hashCode reads and drops). */
        @JvmField val i: Int = 0

        /** Color.getAlpha-impl: the alpha of a packed colour, 0 to 1. */
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
