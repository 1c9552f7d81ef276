// Bridge: app.collections.EmptyCollections stands for kotlin.collections' EmptyList (emptyList()).
package app.collections

object EmptyCollections {
    /** emptyList(). */
    @JvmField val EMPTY_LIST: List<Any?> = emptyList()
}
