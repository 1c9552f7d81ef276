// Stands for lb.e_2 (lb = kotlin.sequences): the stdlib's FilteringSequence(sequence, sendWhen,
// predicate), `new e_2(sequence, predicate, sendWhen)` with sendWhen as 0 or 1: 1 keeps the items
// the predicate accepts (Sequence.filter), 0 those it rejects (filterNot, e.g. filterNotNull).
// The stdlib class is internal.
@file:Suppress("ClassName")

package lb

class e_2(
    private val sequence: Sequence<Any?>,
    private val predicate: Function1<Any?, Any?>,
    private val sendWhen: Int,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> =
        sequence.filter { item -> (predicate.invoke(item) as Boolean) == (sendWhen != 0) }.iterator()
}
