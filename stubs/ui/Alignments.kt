// Bridge: ui.Alignments stands for androidx.compose.ui.Alignment.Companion's alignments, which the first commit
// reads as static fields under this name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Center. */
    @JvmField val center: Alignment = Alignment.Center

    /** Alignment.CenterVertically. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Start. */
    @JvmField val start: Alignment.Horizontal = Alignment.Start

    /** Alignment.Top. */
    @JvmField val top: Alignment.Vertical = Alignment.Top

    /** Alignment.TopStart. */
    @JvmField val topStart: Alignment = Alignment.TopStart
}
