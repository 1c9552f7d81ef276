// Stands for R8-outlined helpers of the data classes' hashCode() and toString().
package util

object Hashing {
    /** Appends four strings to builder, as toString() does between two fields. */
    @JvmStatic fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** One data-class hash step: (acc + hash(value)) * factor, acc being the running hash already multiplied. */
    @JvmStatic fun mixLong(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** A new builder holding the five strings, the start of a data-class toString(). */
    @JvmStatic fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    /** A new builder holding the five strings (the same as startBuilder, under the name other callers use). */
    @JvmStatic fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** One hash step for a boolean field: (acc + Boolean.hashCode(value)) * factor. */
    @JvmStatic fun combineBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor
}
