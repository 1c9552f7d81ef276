// Stand-in for app.compose2.NodeLambda, the UI kit's graphics-layer blocks merged into one class (kinds 14,
// 15 and 16: the layers of the kit's overscroll, sink and elastic-scroll nodes, which ActionHandler
// places their content with). The kit's layer bodies are not in the tree, so the layer is left as
// it is: the content is drawn without the stretch, sink or elastic offset.
package app.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    /** Applies the node's layer properties to the GraphicsLayerScope (none here). */
    @Override
    public Unit invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
