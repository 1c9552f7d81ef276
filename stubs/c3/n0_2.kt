// Bridge: c3.n0_2 stands for androidx.compose.ui.text.TextRange as the decompiled code uses it:
// boxed (a holds the packed range: start in the high 32 bits, end in the low 32) and through the
// value class's mangled statics, which Java can't call.
@file:Suppress("ClassName")

package c3

import androidx.compose.ui.text.TextRange

class n0_2(@JvmField val a: Long) {
    companion object {
        private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

        /** TextRange.collapsed: start equals end. */
        @JvmStatic fun c(packed: Long): Boolean = range(packed).collapsed

        /** TextRange.length. */
        @JvmStatic fun d(packed: Long): Int = range(packed).length

        /** TextRange.max: the larger end. */
        @JvmStatic fun e(packed: Long): Int = range(packed).max

        /** TextRange.min: the smaller end. */
        @JvmStatic fun f(packed: Long): Int = range(packed).min
    }
}
