// Bridge: chars.CharUtils stands for kotlin.text's CharsKt (R8-merged statics); only equals.
package chars

object CharUtils {
    /** Char.equals(other, ignoreCase). */
    @JvmStatic fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
