// Bridge: v.m_2 stands for an R8 grab-bag of androidx.compose.foundation helpers; here k,
// Modifier.clickable, whose JVM name is mangled (clickable-oSLSa3U).
@file:Suppress("ClassName")

package v

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.foundation.background
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object m_2 {
    /** modifier.background(color, shape) for a packed colour. */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults: mask bit 2 leaves
     * enabled at true; role is a boxed z2.i_2.
     */
    @JvmStatic
    fun j(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean,
        role: Any?, onClick: Function0<Unit>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication as androidx.compose.foundation.Indication?,
        enabled = if (mask and 4 != 0) true else enabled,
        role = (role as z2.i_2?)?.role(),
        onClick = onClick,
    )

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

    /** isSystemInDarkTheme(): the night bit of the current configuration's ui mode. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun s(composer: Composer): Boolean =
        (composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
