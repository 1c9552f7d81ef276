// Bridge: z2.o_2 stands for androidx.compose.ui.semantics.SemanticsModifierKt's id counter
// (lastIdentifier, private there); the inlined semantics modifiers read it, and nothing here uses it.
package z2

import java.util.concurrent.atomic.AtomicInteger

object o_2 {
    @JvmField val a = AtomicInteger(0)
}
