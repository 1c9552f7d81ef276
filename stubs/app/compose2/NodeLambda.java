// Stand-in for app.compose2.NodeLambda, the UI kit's graphics-layer blocks merged into one class (kinds 14,
// 15 and 16: the layers of the kit's overscroll, sink and elastic-scroll nodes, which ActionHandler
// places their content with). Kind 14 moves the content by the overscroll node's offset; the kit's
// bodies of 15 and 16 are not in the tree, so those layers are left as they are (no sink or
// elastic offset).
package app.compose2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.pages.ScrollFlingNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    /** Applies the node's layer properties to the GraphicsLayerScope. */
    @Override
    public Unit invoke(Object layerScope) {
        if (kind == 14) {
            ((GraphicsLayerScope) layerScope).setTranslationY(((ScrollFlingNode) node).offset);
        }
        return Unit.INSTANCE;
    }
}
