// Bridge: collections.ListUtils stands for kotlin.collections' collectionSizeOrDefault (internal
// there): a collection's size, 10 for any other iterable.
package collections

object ListUtils {
    /** collectionSizeOrDefault(10): the initial capacity of a list mapped from items. */
    @JvmStatic fun capacityOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

    /** The size of a Collection, else 10. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
