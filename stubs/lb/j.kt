// Stands for lb.j (lb = kotlin.sequences), an R8-merged class of stdlib sequence sources; only
// kind 2 is built: Iterable.asSequence() (`new j(2, items)` iterates items).
@file:Suppress("ClassName")

package lb

class j(
    /** The merged class's kind; 2 (an Iterable's sequence) is the only one built. */
    @JvmField val kind: Int,
    /** The Iterable iterated. */
    @JvmField val source: Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = (source as Iterable<*>).iterator()
}
