/*
 * Applies one of two actions to a layout node, picked by kind: kind 0 measures the node's
 * coordinates against the given native coordinates, and every other kind copies the node's
 * position onto a cursor position and shows it.
 */
package unnamed;

public final class NodeConfigurator implements Evaluator {

    public final byte kind;
    public final LayoutNode node;

    public NodeConfigurator(LayoutNode node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object apply(Object object) {
        byte by = this.kind;
        LayoutNode layoutNode = this.node;
        switch (by) {
            case (0): {
                NativeCoordinates $this$applyMeasureAndLayout = (NativeCoordinates) object;
                return (NodeMeasure.measureNode(3, null, layoutNode.getCoordinates(), $this$applyMeasureAndLayout));
            }
        }
        CursorPosition cursorPosition = (CursorPosition) object;
        Point point = layoutNode.position;
        // Math.rint rounds to the nearest whole number with halves going to even, so 2.5 becomes
        // 2.0 and 3.5 becomes 4.0.
        cursorPosition.setX((float) Math.rint(point.x));
        cursorPosition.setY((float) Math.rint(point.y));
        cursorPosition.setVisible(true);
        return (Unit.INSTANCE);
    }
}
