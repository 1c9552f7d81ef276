// Bridge: strings.Concat stands for R8-outlined string concatenations.
package strings

object Concat {
    /** a + b. */
    @JvmStatic fun concatPair(a: String?, b: String?): String = a + b

    /** a + b + c. */
    @JvmStatic fun concatTriple(a: String?, b: String?, c: String?): String = a + b + c
}
