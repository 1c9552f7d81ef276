// Bridge: collections.ListUtils stands for kotlin.collections' collectionSizeOrDefault (internal
// there): a collection's size, 10 for any other iterable.
package collections

object ListUtils {
    /** The size of a Collection, else 10. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10

    /** kotlin.collections.ArraysKt.fill(array, value): every slot of array set to value. */
    @JvmStatic fun fill(array: Array<Any?>, value: Any?) {
        java.util.Arrays.fill(array, value)
    }

    /** collectionSizeOrDefault(10): the initial capacity of a list mapped from items. */
    @JvmStatic fun capacityOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
