// Bridge: graphics.AlphaModifier stands for androidx.compose.ui.draw's Modifier.alpha under the name the first
// commit uses.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaModifier {
    /** modifier.alpha(alpha). */
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
