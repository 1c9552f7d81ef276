package app.compose;

import app.layout.MeasurableChild;
import app.layout.MeasureContext;
import app.layout.MeasureOutput;
import app.layout.Placeable2;
import app.maps.EmptyMapping;
import app.modifier.ModifierNode;
import app.node.MeasuringNode;

public final class PlacementOffsetNode extends ModifierNode implements MeasuringNode {
    public boolean animate;
    public float offsetX;
    public float offsetY;

    /**
     * Returns false, so changes to the offset fields do not invalidate this node automatically.
     */
    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final MeasureOutput measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        // The layout reports the child's own size. Offsets are applied only when placing, so they
        // never change this node's measured size.
        Placeable2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ActionHandler placement = new ActionHandler(0, this, placeable);
        return context.layout(width, height, EmptyMapping.INSTANCE, placement);
    }
}
