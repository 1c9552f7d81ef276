// Bridge: stands for foundation's Modifier.background(color, shape) (BackgroundKt, whose Color
// parameter makes the JVM name mangled), taking the colour as its packed long, and
// Modifier.clickable(onClick) (whose Role parameter makes it mangled too).
package basic

import androidx.compose.foundation.background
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
}
