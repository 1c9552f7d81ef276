// Bridge for lb.l_2 (lb = kotlin.sequences), an R8 grab-bag of sequence statics; only the member
// the built files read.
@file:Suppress("ClassName")

package lb

object l_2 {
    /** A compiler-added $stable marker read and dropped before a sequence is built; 0. */
    @JvmField val r: Int = 0
}
