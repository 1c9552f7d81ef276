// Bridge: units.VelocityFactory stands for androidx.compose.ui.unit.VelocityKt.Velocity(x, y) (a
// value class, mangled in Java): the packed Velocity, x in the high 32 bits, y in the low.
package units

object VelocityFactory {
    /** Velocity(x, y), packed. */
    @JvmStatic fun of(x: Float, y: Float): Long = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)
}
