// Bridge for ui.Alignments: androidx.compose.ui.Alignment.Companion's values read as static fields.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Start (a column's children at its start). */
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** Alignment.Center. */
    @JvmField val center: Alignment = Alignment.Center

    /** Alignment.CenterVertically. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Top. */
    @JvmField val top: Alignment.Vertical = Alignment.Top

    /** Alignment.TopStart. */
    @JvmField val topStart: Alignment = Alignment.TopStart
}
