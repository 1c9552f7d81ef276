// Bridge for v.t0_2: androidx.compose.foundation.IndicationKt's indication element, built by the
// decompiled code without a receiver: a(source, indication) is Modifier.indication(source,
// indication), which the caller chains with then.
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

object t0_2 {
    /** Modifier.indication(interactionSource, indication) on an empty modifier. */
    @JvmStatic
    fun a(interactionSource: InteractionSource, indication: Indication?): Modifier =
        Modifier.indication(interactionSource, indication)
}
