// Bridge: velocity.VelocityValue stands for androidx.compose.ui.unit.Velocity's members on the packed
// value (Velocity is a value class, mangled in Java): x in the high 32 bits, y in the low, as floats.
package velocity

object VelocityValue {
    /** Velocity.getX-impl: the x component in px per second. */
    @JvmStatic fun getX(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
}
