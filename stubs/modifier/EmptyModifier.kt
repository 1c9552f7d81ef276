// Bridge for modifier.EmptyModifier: the empty androidx.compose.ui.Modifier (Modifier.Companion),
// the kit's default modifier argument.
package modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    /** Modifier (the companion, the empty modifier). */
    @JvmField val INSTANCE: Modifier = Modifier
}
