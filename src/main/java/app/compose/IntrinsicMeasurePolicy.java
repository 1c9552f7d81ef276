/*
 * Intrinsic size queries for a layout; both height queries take a direction, and the width queries
 * take only the density.
 */
package app.compose;

import app.unit.Direction;
import app.unit.ScreenDensity;

public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(ScreenDensity density);

    int minIntrinsicHeight(ScreenDensity density, Direction direction);

    int maxIntrinsicWidth(ScreenDensity density);

    int maxIntrinsicHeight(ScreenDensity density, Direction direction);
}
