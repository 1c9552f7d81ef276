// Stands for an R8-merged group of the app's lambdas (told apart by kind); only the kind the floating bar uses:
// 28, the semantics of the selection's copy of the tabs (drawn under the glass), hidden from accessibility
// services since the bar itself carries the tabs.
package dc

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.hideFromAccessibility

class b_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            28 -> (receiver as SemanticsPropertyReceiver).hideFromAccessibility()
            else -> throw IllegalArgumentException("dc.b_2: unknown kind $kind")
        }
        return Unit
    }
}
