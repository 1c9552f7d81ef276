// Stand-in for app.pages.OverscrollLayerBlock, the UI kit's overscroll graphics-layer block (ActionHandler
// kind 14 places OverscrollNode2's content with it). The kit's body is not in the tree, so the layer
// is left as it is: the content is drawn without the overscroll offset.
package app.pages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverscrollLayerBlock implements Function1<Object, Unit> {
    public final Object node;
    public final int kind;

    public OverscrollLayerBlock(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Applies the overscroll to the GraphicsLayerScope (nothing here). */
    @Override
    public Unit invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
