// Bridge: v.m_2 stands for an R8 grab-bag of androidx.compose.foundation helpers; here k,
// Modifier.clickable, whose JVM name is mangled (clickable-oSLSa3U).
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object m_2 {
    /**
     * modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) with defaults:
     * mask bit 0 leaves enabled at true (k(m, false, null, null, null, onClick, 15) is a plain
     * clickable).
     */
    @JvmStatic
    fun k(
        modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?,
        interactionSource: MutableInteractionSource?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = onClickLabel,
        role = role as Role?,
        interactionSource = interactionSource,
        onClick = onClick,
    )
}
