/*
 * Subclasses supply computeOffset and isVertical. measure asks computeOffset for a packed
 * constraints value. When isVertical is true, it limits that value by the incoming constraints. It
 * then places the measurable with the result and reports a layout exactly the placeable's size.
 * The four intrinsic methods delegate straight to the measurable.
 */
package unnamed;

// Layout node that forwards intrinsic measurements to its child and measures it with computed constraints
public abstract class IntrinsicMeasurer extends ModifierNode implements MeasureNode {

    /**
     * Read by the intrinsic methods, but each of their switches makes the same call in both
     * branches, so no value of type changes their results.
     */
    public final byte type;

    public IntrinsicMeasurer(byte type) {
        this.type = type;
        super();
    }

    @Override
    public int minIntrinsicWidth(Slot scope, Constraints measurable, int height) {
        switch (this.type) {
            case 0:
                return measurable.minWidth(height);
            default:
                return measurable.minWidth(height);
        }
    }

    @Override
    public int minIntrinsicHeight(Slot scope, Constraints measurable, int width) {
        switch (this.type) {
            case 0:
                return measurable.minHeight(width);
            default:
                return measurable.minHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(Slot scope, Constraints measurable, int height) {
        switch (this.type) {
            case 0:
                return measurable.maxWidth(height);
            default:
                return measurable.maxWidth(height);
        }
    }

    @Override
    public int maxIntrinsicHeight(Slot scope, Constraints measurable, int width) {
        switch (this.type) {
            case 0:
                return measurable.maxHeight(width);
            default:
                return measurable.maxHeight(width);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        // The offset is built from the child and the incoming constraints; its meaning as a packed
        // long is up to the subclass.
        final long offset = this.computeOffset(measurable, constraints);
        final Placeable combined = measurable.place(this.isVertical() ? ConstraintUtils.constrain(constraints, offset) : offset);
        final int width = combined.width;
        final int height = combined.height;
        // Wraps the placeable so the layout's placement step can position it; the byte is passed
        // as given.
        PlacementBlock placementBlock = new PlacementBlock(combined, (byte) 5);
        // Width and height come from the placed child, so this node reports the child's size with
        // nothing added.
        return scope.layout(width, height, LayoutDefaults.defaults, placementBlock);
    }

    // When true, the computed constraints are limited by the incoming ones
    public abstract boolean isVertical();

    /**
     * Returns the packed constraints for measuring the child, given the child and the incoming
     * constraints.
     */
    public abstract long computeOffset(Constraints param1, long param2);
}
