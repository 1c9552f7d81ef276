// Bridge: app.ui.AlignmentValues stands for ui's Alignment.Companion values read as static fields.
package app.ui

import androidx.compose.ui.Alignment

object AlignmentValues {
    /** Alignment.CenterVertically. */
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start (a column's children at its start). */
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
}
