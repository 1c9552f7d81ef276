// Stands for ld.k0_2, an R8-merged group of small Int -> Int lambdas of the UI kit; kind 3 is a
// page's slide offset: the full width, so a page comes in from and leaves by the end edge.
@file:Suppress("ClassName")

package ld

class k0_2(@JvmField val kind: Int) : Function1<Int, Int> {
    override fun invoke(fullWidth: Int): Int = when (kind) {
        3 -> fullWidth
        else -> throw IllegalArgumentException("ld.k0_2: unknown kind $kind")
    }
}
