// Stand-in for tracking.VelocityRecord, the per-axis sample ring of androidx's VelocityTracker
// (VelocityTracker1D: samples and write index, internal there). Only app.ripple.RippleEventHandler's
// private reset helper names it; the ripple resets the real tracker through resetTracking().
package tracking

class VelocityRecord(size: Int) {
    /** The samples, oldest overwritten first. */
    @JvmField val samples: Array<Any?> = arrayOfNulls(size)

    /** Where the next sample goes. */
    @JvmField var index: Int = 0
}
