// Stands for the floating bar's value range (an R8-merged float range class next to kotlin.ranges): the
// positions from 0 to a, one per tab, so jb.a_2(3) holds 0..3 for four tabs.
package jb

class a_2(@JvmField val a: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = 0.0f
    override val endInclusive: Float get() = a
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
