// Bridge for pa.m_2: kotlin.Unit's instance under the name the first commit reads (pa = kotlin,
// m_2.a = Unit.INSTANCE), so `return pa.m_2.a;` returns the real Unit.
@file:Suppress("ClassName")

package pa

object m_2 {
    /** kotlin.Unit. */
    @JvmField val a: kotlin.Unit = kotlin.Unit
}
