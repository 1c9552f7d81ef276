// Stands for an R8-merged group of the app's lambdas that take one flag (told apart by kind); only the kinds the
// floating bar uses: 1, a tab's semantics (selected or not); 2, the bar's glass effects (on when the flag is set).
package kd

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import app.compose.panel.PanelMotion
import com.kyant.backdrop.BackdropEffectScope

class e_2(@JvmField val kind: Int, @JvmField val flag: Boolean) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            1 -> (receiver as SemanticsPropertyReceiver).selected = flag
            2 -> if (flag) PanelMotion.barEffects(receiver as BackdropEffectScope)
            else -> throw IllegalArgumentException("kd.e_2: unknown kind $kind")
        }
        return Unit
    }
}
