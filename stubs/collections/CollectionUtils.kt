// Bridge: collections.CollectionUtils stands for kotlin.collections' CollectionsKt (R8-merged
// statics); only toList.
package collections

object CollectionUtils {
    /** Iterable.toList(): a new read-only list of the elements, in order. */
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}
