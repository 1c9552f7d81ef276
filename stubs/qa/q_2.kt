// Bridge for qa.q_2: kotlin.collections' EmptyList (qa = kotlin.collections) as the decompiled code
// reads it, e.g. the empty clip path of an icon's flipped group.
@file:Suppress("ClassName")

package qa

object q_2 {
    /** emptyList(). */
    @JvmField val k: List<Any?> = emptyList()
}
