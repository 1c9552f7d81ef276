// Bridge: c0.a_2 stands for an R8-outlined precondition helper: a(message) throws
// IllegalArgumentException(message), what require(false) { message } does.
@file:Suppress("ClassName")

package c0

object a_2 {
    /** Throws IllegalArgumentException(message). */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
