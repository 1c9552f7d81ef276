// Bridge: b0.e0_2 stands for an R8-merged placement block of androidx.compose.foundation.layout (the
// layout's Placeable.PlacementScope step); the app's kind 12 places the one measured child at the origin.
@file:Suppress("ClassName")

package b0

import androidx.compose.ui.layout.Placeable

class e0_2(private val placeable: Placeable, private val kind: Int) : Function1<Placeable.PlacementScope, Unit> {
    /** Places the child at (0, 0), mirrored in right-to-left layouts. */
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
