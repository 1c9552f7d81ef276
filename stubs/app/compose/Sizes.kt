// Bridge for app.compose.Sizes: androidx.compose.foundation.layout.SizeKt's shared fill modifiers,
// whose fields (FillWholeMaxWidth...) are private; each is the same fill built by the public API.
package app.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object Sizes {
    /** Modifier.fillMaxWidth() (fraction 1). */
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
}
