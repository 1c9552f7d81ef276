// Stands for an R8-merged group of the app's lambdas that take one long (told apart by kind); only the kinds the
// floating bar uses: 3 and 4, drawing the glass surface's tint, the packed colour, over the whole surface.
package b1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2(@JvmField val kind: Int, @JvmField val value: Long) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            3, 4 -> (receiver as DrawScope).drawRect(Color(value.toULong()))
            else -> throw IllegalArgumentException("b1.b_2: unknown kind $kind")
        }
        return Unit
    }
}
