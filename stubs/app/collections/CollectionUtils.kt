// Bridge for app.collections.CollectionUtils, an R8-merged grab-bag of kotlin.collections statics
// (CollectionsKt): only what ModuleListLoader calls.
package app.collections

object CollectionUtils {
    /** sortedWith: a new sorted list, the input left as it is. */
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** joinToString$default: mask bits mark the arguments left at their defaults (62: all but the separator). */
    @JvmStatic fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
