// Bridge: ja.b_2 stands for the R8-merged statics of kotlin.ranges (RangesKt); here u, coerceIn(value, range).
package ja

object b_2 {
    /** value.coerceIn(range): 5f in 0..3 gives 3f. */
    @JvmStatic
    fun u(value: Float, range: ClosedFloatingPointRange<Float>): Any = value.coerceIn(range)
}
