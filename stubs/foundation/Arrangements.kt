// Bridge: foundation.Arrangements stands for androidx.compose.foundation.layout.Arrangement under the name the
// first commit uses; spacedBy takes the gap in dp (its real JVM name is mangled).
package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    /** Arrangement.Start. */
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.spacedBy(space.dp): children space dp apart, e.g. spacedBy(6f). */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
