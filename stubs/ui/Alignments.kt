// Bridge for ui.Alignments: androidx.compose.ui.Alignment.Companion's values read as static fields.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.Start (a column's children at its start). */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
