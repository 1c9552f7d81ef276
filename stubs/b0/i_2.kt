// Bridge: b0.i_2 stands for androidx.compose.foundation.layout.Arrangement; here g, spacedBy(dp, alignment),
// whose JVM name is mangled.
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object i_2 {
    /** Arrangement.spacedBy(space.dp, alignment): children [space] dp apart, the group placed by [alignment]. */
    @JvmStatic
    fun g(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space.dp, alignment)

    /** Arrangement.Center: children packed in the middle of the row (app.icons.IconRenderer kind 1). */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space.dp): children [space] dp apart, e.g. g(8) for an icon and its label. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
