// Bridge: app.graphics.Color2 stands for androidx.compose.ui.graphics.Color as the decompiled code
// handles it: boxed as `new Color2(packed)` (the value class's box, which Java can't build) and its
// statics on the packed long (the value class's mangled members, which Java can't call).
@file:Suppress("ClassName")

package app.graphics

import androidx.compose.ui.graphics.Color

class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.equals-impl0: two packed colours are the same colour. */
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color.Black as its packed long, the colour the shadow defaults start from. */
        @JvmField val baseColor: Long = Color.Black.value.toLong()

        /** Color.toString-impl, e.g. "Color(0.0, 0.0, 0.0, 0.1, sRGB IEC61966-2.1)". */
        @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

        /** Color's Compose stability flag (`$stable`), read and dropped by hashCode(). */
        @JvmField val typeHash: Int = 0

        /** Color.copy(alpha = alpha) on the packed long. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.Black as its packed long. */
        @JvmField val Black: Long = Color.Black.value.toLong()

        /** Color.Transparent as its packed long. */
        @JvmField val Transparent: Long = Color.Transparent.value.toLong()

        /** Color.equals-impl0 under the name ComponentColors uses: two packed colours are the same colour. */
        @JvmStatic fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

        /** Color's Compose stability flag (`$stable`) under the name ComponentColors reads and drops. */
        @JvmField val HashSeed: Int = 0

        /** Color.toString-impl under the name ComponentColors uses. */
        @JvmStatic fun toText(color: Long): String = Color(color.toULong()).toString()
    }
}
