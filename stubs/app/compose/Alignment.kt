// Bridge for app.compose.Alignment, a shrinker-merged holder of androidx.compose.foundation.layout
// .Arrangement values read as static fields (spacedBy's Dp is mangled, so Java can't call it).
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Alignment {
    /** Arrangement.End (a row's children at its end). */
    @JvmField val bottomEnd: Arrangement.Horizontal = Arrangement.End
    /** Arrangement.Center. */
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.Start (a row's children at its start). */
    @JvmField val topStart: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.Start, under the kit's name for it. */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
