// Stands for R8-outlined helpers of the data classes' hashCode() and toString() (the Shadow
// value classes use them).
package app.hash

object Hashing {
    /** One hash step for a float field: (acc + hash(value)) * factor. */
    @JvmStatic fun hashFloat(value: Float, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor

    /** One hash step for a long field: (acc + hash(value)) * factor. */
    @JvmStatic fun hashLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** A new builder holding the five strings, the start of a data-class toString(). */
    @JvmStatic fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
