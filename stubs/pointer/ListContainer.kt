// Bridge: pointer.ListContainer stands for an R8-merged holder; as the ripple state builds it
// (kind 3) it holds the press's velocity tracker (androidx.compose.ui.input.pointer.util
// .VelocityTracker), which the ripple jobs read through `tracker`.
package pointer

import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity

class ListContainer(@JvmField val kind: Int) {
    /** The velocity tracker of the press. */
    @JvmField val tracker: Any = VelocityTracker()

    /** VelocityTracker.calculateVelocity(maximumVelocity) on the packed Velocity longs (mangled in Java). */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val max = Velocity(Float.fromBits((maximumVelocity ushr 32).toInt()), Float.fromBits(maximumVelocity.toInt()))
        val v = (tracker as VelocityTracker).calculateVelocity(max)
        return (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xffffffffL)
    }

    /** VelocityTracker.addPosition(timeMillis, position) with the position packed (mangled in Java). */
    fun addPosition(timeMillis: Long, position: Long) {
        (tracker as VelocityTracker).addPosition(
            timeMillis,
            androidx.compose.ui.geometry.Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())),
        )
    }
}
