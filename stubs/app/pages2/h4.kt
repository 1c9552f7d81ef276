// Stand-in: app.pages2.h4 stands for a UI kit state that app.icons.IconRenderer's default kind
// reads as three floats: a, then c and b through their g(). Nothing in the tree builds one.
@file:Suppress("ClassName")

package app.pages2

class h4(@JvmField val a: Float, @JvmField val b: Value, @JvmField val c: Value) {
    /** A float the kit state reads on demand. */
    fun interface Value {
        fun g(): Float
    }
}
