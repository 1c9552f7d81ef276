// Bridge: v.m_2 stands for an R8 grab-bag of androidx.compose.foundation helpers: b, Image with a
// painter; g, Modifier.background; k, Modifier.clickable (g and k have mangled JVM names, such as
// clickable-oSLSa3U).
@file:Suppress("ClassName")

package v

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role

object m_2 {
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
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * composer, changed, defaults): defaults bits 3 to 6 leave alignment (Center), contentScale
     * (Fit), alpha (1) and colorFilter (none) at theirs; b(painter, "logo", modifier, null, null,
     * 0, null, composer, 8, 120) draws the painter at the modifier's size.
     */
    @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
        contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1f else alpha,
                if (defaults and 64 != 0) null else colorFilter,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** modifier.background(color, shape), the colour as its packed long. */
    @JvmStatic
    fun g(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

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
