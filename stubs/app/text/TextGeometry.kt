// Bridge for app.text.TextGeometry: the text weights of androidx.compose.ui.text.font.FontWeight read as
// static fields (the kit Text's fontWeight argument).
package app.text

import androidx.compose.ui.text.font.FontWeight

object TextGeometry {
    /** FontWeight.Normal. */
    @JvmField val normal: FontWeight = FontWeight.Normal
}
