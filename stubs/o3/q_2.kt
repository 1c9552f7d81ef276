// Stands for androidx.compose.ui.unit.Velocity as the decompiled code builds it (`new q_2(packed)`,
// the boxed value class): a holder of the packed long (x's float bits high, y's low). The bridge
// k2.a_2 turns it into the real Velocity where Compose takes one.
@file:Suppress("ClassName")

package o3

class q_2(@JvmField val packed: Long) {
    companion object {
        /** Velocity.y of a packed velocity. */
        @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
