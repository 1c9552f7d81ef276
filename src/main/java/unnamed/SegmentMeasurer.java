/*
 * Wraps a PathMeasure so that a stretch of its current contour, between two distances, can be
 * copied into a destination's path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class SegmentMeasurer {
    public final PathMeasure measure;

    public SegmentMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public final void copySegment(float startDistance, float stopDistance, SegmentDestination dest) {
        // Distances are clamped to the contour length, and the segment is appended to dest.path
        // starting with a moveTo. The boolean telling whether anything was copied is dropped.
        this.measure.getSegment(startDistance, stopDistance, dest.path, true);
    }
}
