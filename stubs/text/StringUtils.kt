// Bridge: text.StringUtils stands for R8-merged statics of kotlin.text (StringsKt); only the members
// the first commit calls, each on the real function.
package text

object StringUtils {
    /** CharSequence.trim(): without leading and trailing whitespace, " a b " gives "a b". */
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    /** requireNonNegativeLimit (the split limit check): throws IllegalArgumentException when limit < 0. */
    @JvmStatic fun checkLimit(limit: Int) {
        require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    }

    /** CharSequence.endsWith(char). */
    @JvmStatic fun endsWith(text: CharSequence, char: Char): Boolean = text.endsWith(char)
}
