/*
 * Density-aware scope that builds measure results; measureWith forwards to measureWithRulers with
 * null rulers, so implementers supply only that method.
 */
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {

    default MeasureResult measureWith(int width, int height, Map alignmentLinesMap, Evaluator placementBlock) {
        return measureWithRulers(width, height, alignmentLinesMap, null, placementBlock);
    }

    MeasureResult measureWithRulers(int width, int height, Map alignmentLinesMap, Evaluator rulers, Evaluator placementBlock);
}
