// Bridge for qa.l_2: kotlin.collections' CollectionsKt statics (qa = kotlin.collections) under the
// names the decompiled code calls.
@file:Suppress("ClassName")

package qa

object l_2 {
    /** take(list, n): the first n items (all of them when n is larger), e.g. a list shown page by page. */
    @JvmStatic fun a0(items: Iterable<Any?>, n: Int): List<Any?> = items.take(n)
}
