/*
 * Measures children stacked one under another at a single shared width, where the width is the
 * widest max intrinsic width among the first eight children, clamped between two scope-derived
 * bounds and the incoming constraints. Every child is then measured with constraints built from
 * that width, and their heights are summed. The intrinsic-height method estimates the same stack
 * without incoming constraints.
 */
package app.pages2;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.ui.content.PlaceablesPlacer;
import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class FlowMeasurePolicy implements p2.o0_2 {
    @Override
    public final MeasureResult d(MeasureScope measureScope, List list, long constraints) {
        int minWidth = o3.c_2.k0(measureScope, 200);
        int maxWidth = o3.c_2.k0(measureScope, 288);
        // Only the first eight children decide the width; with no children widest stays 0, so the
        // width falls to the lower bound.
        int count = Math.min(8, list.size());
        int index = 0;
        int widest = 0;
        for (int i = 0; i < count; i++) {
            int itemWidth = ((Measurable) list.get(i)).maxIntrinsicWidth(o3.a_2.g(constraints));
            if (itemWidth > widest) {
                widest = itemWidth;
            }
        }
        int constraintMin = o3.a_2.j(constraints);
        int constraintMax = o3.a_2.h(constraints);
        // The upper bound is used only if it fits under the constraint maximum; e.g. bound 288
        // with maximum 250 leaves the cap at 250.
        int upper = Math.max(maxWidth, constraintMin);
        if (upper <= constraintMax) {
            constraintMax = upper;
        }
        int lower = Math.max(minWidth, constraintMin);
        // The lower bound is pulled down to the cap so coerceIn never gets min above max, which
        // would throw; e.g. widest 100, lower 200, cap 250 gives 200.
        int width = RangesKt.coerceIn(widest, lower > constraintMax ? constraintMax : lower, constraintMax);
        long childConstraints = o3.a_2.a(constraints, width, width, 0, 0, 8);
        ArrayList placeables = new ArrayList(list.size());
        int size = list.size();
        int totalHeight = 0;
        // All children are measured here, not just the first eight.
        for (; index < size; index++) {
            Placeable placeable = r2.u_2.r((Measurable) list.get(index), childConstraints);
            placeables.add(placeable);
            totalHeight += placeable.getHeight();
        }
        PlaceablesPlacer placeablesPlacer = new PlaceablesPlacer(2, placeables);
        return measureScope.layout(width, totalHeight, qa.r_2.k, placeablesPlacer);
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int size) {
        int minWidth = o3.c_2.k0(intrinsicMeasureScope, 200);
        int maxWidth = o3.c_2.k0(intrinsicMeasureScope, 288);
        int count = Math.min(8, list.size());
        int widest = 0;
        for (int i = 0; i < count; i++) {
            int itemWidth = ((Measurable) list.get(i)).maxIntrinsicWidth(Integer.MAX_VALUE);
            if (itemWidth > widest) {
                widest = itemWidth;
            }
        }
        // With no incoming constraints, only the two scope bounds clamp the width.
        int width = RangesKt.coerceIn(widest, minWidth, maxWidth);
        int count2 = Math.min(8, list.size());
        int total = 0;
        for (int i = 0; i < count2; i++) {
            total += ((Measurable) list.get(i)).maxIntrinsicHeight(width);
        }
        return total;
    }
}
