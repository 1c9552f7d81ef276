// Bridge: z2.o_2 stands for androidx.compose.ui.semantics.SemanticsModifierKt's id counter
// (lastIdentifier, private there); the inlined semantics modifiers read it, and nothing here uses it.
package z2

import java.util.concurrent.atomic.AtomicInteger
import androidx.compose.ui.semantics.semantics

object o_2 {
    @JvmField val a = AtomicInteger(0)

    /** modifier.semantics { block(this) }. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier, block: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Any?>):
        androidx.compose.ui.Modifier = modifier.semantics { block(this) }
}
