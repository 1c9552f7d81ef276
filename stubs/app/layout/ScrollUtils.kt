// Bridge for app.layout.ScrollUtils, a shrinker-merged class of androidx.compose.ui.layout.Placeable
// .PlacementScope helpers: the default-argument forms of its place calls (placeRelative$default...)
// and Density.roundToPx, whose Dp argument is mangled, so Java can't call them.
package app.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

object ScrollUtils {
    /** placeable.place(x, y) in scope (zIndex 0). */
    @JvmStatic
    fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.place(x, y) }

    /** placeable.placeRelative(x, y) in scope: mirrored in right-to-left layouts. */
    @JvmStatic
    fun placeRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /** placeable.placeRelativeWithLayer(x, y) in scope, with the default (empty) layer block. */
    @JvmStatic
    fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelativeWithLayer(x, y) }

    /**
     * PlacementScope.placeWithLayer$default(scope, placeable, x, y, zIndex?, layerBlock, mask):
     * mask bit 4 leaves zIndex at 0, bit 8 leaves the layer block at the default (empty) one.
     */
    @JvmStatic
    fun placeWithLayer(
        scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int,
        layerBlock: Function1<GraphicsLayerScope, Unit>?, mask: Int,
    ) = with(scope) {
        if (mask and 8 != 0 || layerBlock == null) placeable.placeWithLayer(x, y)
        else placeable.placeWithLayer(x, y, layerBlock = layerBlock)
    }

    /** dp.roundToPx() in the scope's density. */
    @JvmStatic
    fun roundToPx(scope: Placeable.PlacementScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /**
     * The scope's "placing for alignment lines" switch, which the list placement sets around its
     * pass; it is internal to Compose 1.9 (the layout node keeps it), so it is not set here.
     */
    @JvmStatic
    fun setPlacingForAlignment(scope: Placeable.PlacementScope, placing: Boolean) {
    }
}
