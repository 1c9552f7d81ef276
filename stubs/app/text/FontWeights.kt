// Bridge: app.text.FontWeights stands for the FontWeight constants the UI kit reads as static fields.
package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    /** The dropdown row's label weight: FontWeight.Medium. */
    @JvmField val labelWeight: FontWeight = FontWeight.Medium
}
