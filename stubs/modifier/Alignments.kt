// Bridge for modifier.Alignments: androidx.compose.ui.Alignment.Companion's constants under the
// names the kit's preference rows read.
package modifier

import androidx.compose.ui.Alignment

object Alignments {
    /** Alignment.CenterEnd (the trailing arrow of a row). */
    @JvmField val trailing: Alignment = Alignment.CenterEnd
}
