// Bridge: s.t_2 stands for a target-size block of androidx.compose.animation's shrink transitions (kind 1 with
// the default mask 14): shrink to nothing, IntSize(0, 0), as shrinkOut's default target does.
@file:Suppress("ClassName")

package s

import androidx.compose.ui.unit.IntSize

class t_2(private val kind: Int, private val mask: Int) : Function1<IntSize, IntSize> {
    /** IntSize(0, 0). */
    override fun invoke(size: IntSize): IntSize = IntSize(0, 0)
}
