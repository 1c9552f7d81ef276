// Bridge for unnamed.FloatHash, an R8-merged grab-bag of the hash helpers that data-class hashCode
// bodies call (the kit's navigation display types among them). Only the members the built files call.
package unnamed

object FloatHash {
    /** One step of a data-class hash over a Float field: (acc + Float.hashCode(value)) * multiplier. */
    @JvmStatic
    fun hash(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    /** The hash of an Int-backed value class such as NavPresentationState's role: the Int's own hash. */
    @JvmStatic
    fun roleHash(role: Int): Int = role.hashCode()

    /** The start of a data class's toString: the parts appended in order, e.g. "A(x=", "1", ", y=", "2", ", z=". */
    @JvmStatic
    fun startBuilder(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}
