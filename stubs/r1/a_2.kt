// Bridge for r1.a_2: an R8 grab-bag of androidx.compose.ui modifier helpers (ComposedModifierKt,
// ZIndexModifierKt); only the members the built files call.
@file:Suppress("ClassName")

package r1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.zIndex

object a_2 {
    /** Modifier.composed(factory) without inspector info: factory(modifier, composer, changed). */
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<Modifier, Composer, Int, Modifier>): Modifier =
        modifier.composed { factory(this, currentComposer, 0) }

    /** ComposedModifierKt.materializeModifier (materialize): the modifier with its composed parts resolved. */
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.zIndex(z): d(Modifier, 3.999f) draws above siblings of lower z. */
    @JvmStatic fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
