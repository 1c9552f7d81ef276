// Bridge for app.util.Helpers, an R8-merged grab-bag of kotlin.collections helpers (and an app
// icon); only the members the built files call, sorted by name.
package app.util

object Helpers {
    /** CollectionsKt.throwIndexOverflow(): an indexed loop ran past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
