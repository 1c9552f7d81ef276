// Bridge: s.m0_2 stands for the offset block that androidx.compose.animation's slideInVertically and
// slideOutVertically build around their Int lambda (kinds 0 to 3: the app's two enter and two exit slides):
// the content moves vertically by what offset gives for its height.
@file:Suppress("ClassName")

package s

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class m0_2(private val offset: Function1<Any?, Any?>, private val kind: Int) : Function1<IntSize, IntOffset> {
    /** IntOffset(0, offset(size.height)). */
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, (offset(size.height) as Number).toInt())
}
