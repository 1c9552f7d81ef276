// Bridge for errors.IndexErrors: kotlin.collections' throwIndexOverflow (the error of a
// forEachIndexed/mapIndexed counter that wraps past Int.MAX_VALUE).
package errors

object IndexErrors {
    /** CollectionsKt.throwIndexOverflow(): throws ArithmeticException("Index overflow has happened."). */
    @JvmStatic fun overflow() { throw ArithmeticException("Index overflow has happened.") }
}
