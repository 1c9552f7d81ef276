// Bridge for ui.ModifierFactory: androidx.compose.ui.ComposedModifierKt (composed, materialize) under
// the name the first commit uses.
@file:Suppress("UNCHECKED_CAST")

package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

object ModifierFactory {
    /** modifier.composed(factory): factory (Modifier, Composer, changed) builds the modifier in place. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: Any): Modifier =
        modifier.composed(factory = factory as @androidx.compose.runtime.Composable Modifier.() -> Modifier)

    /** composer.materialize(modifier). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
