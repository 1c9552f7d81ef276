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

    /** One data-class hash step: (acc + hash(value)) * factor, acc being the running hash already multiplied. */
    @JvmStatic fun combine(acc: Int, factor: Int, value: Long): Int = (acc + value.hashCode()) * factor

    /** One data-class hash step for a Boolean field: (acc + hash(value)) * factor (true 1231, false 1237). */
    @JvmStatic fun mixBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor

    /** One data-class hash step for a Boolean field, as mixBoolean: (acc + hash(value)) * factor. */
    @JvmStatic fun combineBoolean(acc: Int, factor: Int, value: Boolean): Int = (acc + value.hashCode()) * factor

    /** A new builder holding the five strings, as startBuilder: the start of a data-class toString(). */
    @JvmStatic fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
