// Bridge: app.util.Lists stands for kotlin.collections' listOf(vararg) under the name the first
// commit uses.
package app.util

object Lists {
    /** listOf(elements): a fixed-size list over the array. */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
}
