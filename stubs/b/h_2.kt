// Bridge for b.h_2, an R8-merged grab-bag of static helpers (string building and the like) that the
// decompiled files call. Only the members that the built files call are here.
package b

object h_2 {
    /** Joins prefix, the number and suffix: f(2, "Main(initialTab=", ")") is "Main(initialTab=2)". */
    @JvmStatic
    fun f(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
