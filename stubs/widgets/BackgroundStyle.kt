// Bridge for widgets.BackgroundStyle as the settings sheet applies it to its content modifier: the
// navigation-bar insets as padding (guess from the sheet: its body sits above the system bars).
package widgets

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object BackgroundStyle {
    /** modifier.navigationBarsPadding(). */
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
