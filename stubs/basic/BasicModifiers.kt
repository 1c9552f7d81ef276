// Bridge: stands for foundation's Modifier.background(color, shape) (BackgroundKt, whose Color
// parameter makes the JVM name mangled), taking the colour as its packed long, and
// Modifier.clickable(onClick) (whose Role parameter makes it mangled too).
package basic

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BasicModifiers {
    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** modifier.clickable(onClick = onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<Any?>): Modifier = modifier.clickable { onClick.invoke() }

    /**
     * modifier.clickable(interactionSource, indication, enabled, role, onClick) with defaults: mask bit 2 leaves
     * enabled at true; role is a boxed z2.i_2.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<Any?>, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication as androidx.compose.foundation.Indication?,
        enabled = if (mask and 4 != 0) true else enabled,
        role = (role as z2.i_2?)?.role(),
        onClick = { onClick.invoke() },
    )

    /** modifier.basicMarquee(): text wider than its room scrolls sideways. */
    @JvmStatic
    fun marquee(modifier: Modifier): Modifier = modifier.then(Modifier.basicMarquee())
}
