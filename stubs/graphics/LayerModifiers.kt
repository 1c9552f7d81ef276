// Bridge for graphics.LayerModifiers: ui-graphics' GraphicsLayerModifierKt.graphicsLayer(block)
// under the name the kit's preference rows call.
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object LayerModifiers {
    /** modifier.graphicsLayer(block), e.g. the trailing arrow mirrored in right-to-left layouts. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Any?>): Modifier =
        modifier.graphicsLayer { block.invoke(this) }
}
