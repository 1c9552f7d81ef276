// Bridge: o3.a_2 stands for androidx.compose.ui.unit.Constraints (a value class: its copy has a mangled JVM
// name, copy-Zbe2FdA); the callers pass and get the boxed Constraints, or its packed long (g, h, j and the
// long form of a; the packed value and constructor are internal to Compose UI).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package o3

import androidx.compose.ui.unit.Constraints

object a_2 {
    /**
     * constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: mask bits 0 to 3 keep the
     * old minWidth, maxWidth, minHeight and maxHeight; a(c, 0, 0, 40, 40, 3) fixes the height at 40.
     */
    @JvmStatic
    fun a(constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any {
        val c = constraints as Constraints
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }

    /** The long form of a: packed constraints in, packed constraints out. */
    @JvmStatic
    fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        (a(Constraints(constraints), minWidth, maxWidth, minHeight, maxHeight, mask) as Constraints).value

    /** The packed constraints' maxHeight. */
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    /** The packed constraints' maxWidth. */
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The packed constraints' minWidth. */
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
