// Bridge: stands for app.compose.Alignments, foundation-layout's Arrangement values read as static
// fields under the names the kit's dropdown row uses.
package app.compose

import androidx.compose.foundation.layout.Arrangement

object Alignments {
    /** Arrangement.SpaceBetween: the first child at the start, the last at the end. */
    @JvmField val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.Start. */
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}
