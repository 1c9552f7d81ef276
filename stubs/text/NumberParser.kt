// Bridge: text.NumberParser stands for kotlin.text's StringsKt number parsing; toIntOrNull("42")
// gives 42, toIntOrNull("4x") null.
package text

object NumberParser {
    /** String.toIntOrNull(). */
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
