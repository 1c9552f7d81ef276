// Stands for an R8-merged group of the app's lambdas over three values (told apart by kind); only the kind the
// floating bar uses: 6, the bar's stretch while a drag pulls past its ends: the dragged distance (the animatable,
// in px) eased so that the bar moves at most 12 dp, and less on a wider bar.
package d0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.compose2.r1_2
import kotlin.math.tanh

class m_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        6 -> {
            val dragged = (first as Animatable<*, *>).value as Float
            val density = second as Density
            val barWidth = (third as r1_2).g()
            val limit = with(density) { 12.dp.toPx() }
            // tanh eases the distance: a drag of one bar width moves the bar about 0.76 of the limit
            if (barWidth > 0f) limit * tanh(dragged / barWidth) else 0f
        }
        else -> throw IllegalArgumentException("d0.m_2: unknown kind $kind")
    }
}
