// Bridge for pa.Unit: kotlin.Unit's instance under the name the first commit reads (pa = kotlin).
package pa

object Unit {
    /** kotlin.Unit. */
    @JvmField val INSTANCE: kotlin.Unit = kotlin.Unit
}
