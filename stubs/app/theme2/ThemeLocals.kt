// Stands for the UI kit's local of its content colours (app.theme2.ThemeLocals), as its dropdown
// reads it: the colour of disabled rows. A small replacement written from its caller; the kit's
// value is not in the tree, so the default is a fixed light gray (a guess).
package app.theme2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    /** The content colours; nothing provides another, so every reader gets the default. */
    @JvmField val LocalContentColorProvider: ProvidableCompositionLocal<ContentColorProvider> =
        staticCompositionLocalOf { ContentColorProvider(0xFFB2B2B2L) }
}

/** The kit's content colours: disabledColor() is the colour of disabled text and marks. */
class ContentColorProvider(private val disabledArgb: Long) {
    /** The disabled colour as a packed Color long. */
    fun disabledColor(): Long = androidx.compose.ui.graphics.Color(disabledArgb.toInt()).value.toLong()
}
