// Bridge: app.graphics.ColorValues stands for androidx.compose.ui.graphics.Color's companion
// constants as packed colour longs (Color is a value class).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Color.Black. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
