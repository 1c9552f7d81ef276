// Stands for the glass effect library's pair of backdrops drawn one over the other
// (com.kyant.backdrop.backdrops.Combined2Backdrops, which the library keeps private behind the composable
// rememberCombinedBackdrop); the floating bar builds one in its own remembered slot.
package v9

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import com.kyant.backdrop.Backdrop

class a_2(val backdrop1: Backdrop, val backdrop2: Backdrop) : Backdrop {
    override val isCoordinatesDependent: Boolean
        get() = backdrop1.isCoordinatesDependent || backdrop2.isCoordinatesDependent

    /** Draws the first backdrop, then the second over it. */
    override fun DrawScope.drawBackdrop(
        density: Density,
        coordinates: LayoutCoordinates?,
        layerBlock: (GraphicsLayerScope.() -> Unit)?,
    ) {
        with(backdrop1) { drawBackdrop(density, coordinates, layerBlock) }
        with(backdrop2) { drawBackdrop(density, coordinates, layerBlock) }
    }
}
