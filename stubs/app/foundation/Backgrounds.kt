// Bridge for app.foundation.Backgrounds: androidx.compose.foundation.BackgroundKt, whose
// background(Color, Shape) is mangled for Java.
package app.foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    /** Modifier.background(color, shape), the colour a packed Color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
