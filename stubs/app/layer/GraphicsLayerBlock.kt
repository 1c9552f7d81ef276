// Stands for the UI kit's merged graphicsLayer blocks (app.layer.GraphicsLayerBlock, one class for
// several lambdas told apart by kind): a small replacement written from its caller, the kit's
// pull-to-refresh header. Kind 3 sets the layer's alpha from the state (the refresh text's fade).
package app.layer

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerBlock(private val state: State<*>, private val kind: Int) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            3 -> scope.alpha = (state.value as Number).toFloat()
            else -> throw IllegalStateException("GraphicsLayerBlock kind $kind is not in the tree")
        }
    }
}
