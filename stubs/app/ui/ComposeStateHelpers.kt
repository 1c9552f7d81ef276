// Bridge for app.ui.ComposeStateHelpers: androidx.compose.ui.ComposedModifierKt under the name the
// first commit uses.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ComposeStateHelpers {
    /** ComposedModifierKt.materializeModifier(composer, modifier) (Composer.materialize). */
    @JvmStatic
    fun remember(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** ComposedModifierKt.materializeModifier(composer, modifier), under the kit's name for it. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
