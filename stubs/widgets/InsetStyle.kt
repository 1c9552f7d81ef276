// Bridge for widgets.InsetStyle as the settings sheet applies it to its content modifier: the IME
// insets as padding (guess: the sheet's fields stay above the keyboard).
package widgets

import androidx.compose.foundation.layout.imePadding
import androidx.compose.ui.Modifier

object InsetStyle {
    /** modifier.imePadding(). */
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier.imePadding()
}
