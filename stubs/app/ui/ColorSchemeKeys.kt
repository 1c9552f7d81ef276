// Bridge for app.ui.ColorSchemeKeys: the members of androidx.compose.ui.Alignment.Companion that the
// first commit reads as static fields (the second argument of its row and column measure policies).
package app.ui

import androidx.compose.ui.Alignment

object ColorSchemeKeys {
    /** Alignment.CenterHorizontally (a column's children centred). */
    @JvmField val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
    /**
     * Alignment.Bottom: the vertical alignment of the dialog's button row, whose arrangement is
     * Arrangement.End (guess from the name: end of the row, bottom of the dialog).
     */
    @JvmField val horizontalEnd: Alignment.Vertical = Alignment.Bottom
    /** Alignment.CenterVertically (a row's children centred). */
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Center (a box's children centred). */
    @JvmField val center: Alignment = Alignment.Center
    /** Alignment.CenterVertically, under the kit's name for it. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
