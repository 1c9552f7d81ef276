// Bridge: ja.b_2 stands for the R8-merged statics of kotlin.ranges (RangesKt); here u, coerceIn(value, range).
package ja

object b_2 {
    /** value.coerceIn(range): 5f in 0..3 gives 3f. */
    @JvmStatic
    fun u(value: Float, range: ClosedFloatingPointRange<Float>): Any = value.coerceIn(range)

    /** value.coerceIn(min, max): r(1.5f, 0f, 1f) gives 1f. */
    @JvmStatic
    fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
