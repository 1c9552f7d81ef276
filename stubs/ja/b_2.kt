// Bridge for ja.b_2: an R8 grab-bag of kotlin.ranges helpers (RangesKt, ja = kotlin.ranges); only
// the members the built files call.
@file:Suppress("ClassName")

package ja

object b_2 {
    /** RangesKt.coerceIn(value, min, max): r(0.03f, 0.001f, 0.016f) is 0.016f. */
    @JvmStatic fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
