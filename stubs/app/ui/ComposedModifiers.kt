// Bridge for app.ui.ComposedModifiers: androidx.compose.ui.ComposedModifierKt under the name the
// first commit uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposedModifiers {
    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
