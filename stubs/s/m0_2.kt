// Stands for s.m0_2, one of androidx.compose.animation's merged slide lambdas: it turns a slide
// offset function of the full width into the IntOffset a Slide takes (the bodies of
// slideInHorizontally, kind 1, and slideOutHorizontally, kind 3: x = offset(width), y = 0).
@file:Suppress("ClassName")

package s

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class m0_2(
    /** The offset in pixels for a full width, e.g. { it } slides by the whole width. */
    private val offset: Function1<Int, Int>,
    /** 1 slide in, 3 slide out; both move along x. */
    @JvmField val kind: Int,
) : Function1<IntSize, IntOffset> {
    override fun invoke(size: IntSize): IntOffset = IntOffset(offset(size.width), 0)
}
