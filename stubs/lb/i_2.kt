// Bridge for lb.i_2 (lb = kotlin.sequences), an R8 grab-bag of SequencesKt statics; only the
// members the built files call.
@file:Suppress("ClassName")

package lb

object i_2 {
    /** sequence.joinToString(separator), e.g. A(["a", "b"], "\n") is "a\nb". */
    @JvmStatic fun A(sequence: Sequence<Any?>, separator: String): String = sequence.joinToString(separator)
}
