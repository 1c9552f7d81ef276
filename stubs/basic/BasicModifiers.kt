// Bridge: stands for foundation's Modifier.background(color, shape) (BackgroundKt, whose Color
// parameter makes the JVM name mangled), taking the colour as its packed long.
package basic

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BasicModifiers {
    /** modifier.background(Color(color), shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
