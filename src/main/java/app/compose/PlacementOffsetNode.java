/*
 * Layout node that measures its child with the given constraints, reports the child's size as its
 * own, and places the child at the offset set in its fields. The offset is read when the placement
 * block runs, not when it is measured.
 */
package app.compose;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.maps.EmptyMapping;
import app.modifier.ModifierNode;
import app.node.MeasuringNode;

public final class PlacementOffsetNode extends ModifierNode implements MeasuringNode {
    public boolean animate;
    public float offsetX;
    public float offsetY;

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope context, Measurable measurable, long constraints) {
        Placeable placeable = MeasuringNode.measureChild(measurable, constraints);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // Placement goes through ActionHandler kind 0, which rounds offsetX and offsetY to pixels
        // and picks the placement call from the animate flag.
        ActionHandler placement = new ActionHandler(0, this, placeable);
        // The layout has the child's exact size, so the offset moves the child without changing
        // the space it takes up.
        return context.layout(width, height, EmptyMapping.INSTANCE, placement);
    }
}
