// Bridge for app.ui.Alignments: androidx.compose.ui.Alignment.Companion's alignments, read by the
// first commit as static fields.
package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.TopStart. */
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}
