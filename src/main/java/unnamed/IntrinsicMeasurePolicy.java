/*
 * Measures a list of children under one set of constraints and builds a result sized from them,
 * choosing a placement policy by how many children there are. Only kind 0 is handled; any other
 * kind makes measure throw. Each result goes through the scope's measureWith with empty alignment
 * lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends PolicyBase {

    /**
     * Shared instance using kind 0, the only kind measure accepts.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_INTRINSICS = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public IntrinsicMeasurePolicy(String name, byte kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        switch (this.kind) {
            case (0): {
                int size = measurables.size();
                AlignmentLines alignmentLines = AlignmentLines.EMPTY;
                MeasureResult result;
                // Three cases: no children uses the empty sizing and placement, one child skips
                // the list allocation, and two or more are all measured.
                if (size != 0) {
                    int index = 0;
                    if (size != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int count = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        // Every child gets the same constraints, and the running maxima give the
                        // size; children of 40x10 and 20x30 yield 40 wide and 30 high.
                        for (; index < count; index++) {
                            Placeable placeable = ((Constraints) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // The list keeps measurement order and is handed to the list policy with
                        // kind 2.
                        result = $this$measure.measureWith(IntrinsicSize.width(maxWidth, constraints), IntrinsicSize.height(maxHeight, constraints), alignmentLines, new PlaceableListPolicy(placeables, (byte) 2));
                    } else {
                        Placeable placeable = ((Constraints) measurables.get(0)).measure(constraints);
                        result = $this$measure.measureWith(IntrinsicSize.width(placeable.width, constraints), IntrinsicSize.height(placeable.height, constraints), alignmentLines, new SinglePlaceablePolicy(placeable, (byte) 11));
                    }
                } else {
                    // With no children the size comes from EmptyIntrinsicSize, still given the
                    // incoming constraints.
                    result = $this$measure.measureWith(EmptyIntrinsicSize.width(constraints), EmptyIntrinsicSize.height(constraints), alignmentLines, new EmptyPolicy((byte) 12));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
