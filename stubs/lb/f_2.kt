// Stands for lb.f_2 (lb = kotlin.sequences): the stdlib's TransformingSequence, Sequence.map
// (`new f_2(sequence, transform)`); the stdlib class is internal.
@file:Suppress("ClassName")

package lb

class f_2(
    private val sequence: Sequence<Any?>,
    private val transformer: Function1<Any?, Any?>,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transformer).iterator()
}
