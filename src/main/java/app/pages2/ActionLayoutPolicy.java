/*
 * Measures and places up to three children tagged "start", "center" and "end" across the full
 * incoming max width. The start child is measured first with loosened constraints. The end child
 * is then capped at 60% of what is left, and the center child takes the remainder. The three
 * measured results, with their widths and heights, go into an ActionLayoutPlacement, which is
 * handed to measureScope.p0 along with the row width and height.
 */
package app.pages2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ActionLayoutPolicy implements p2.o0_2 {
  public static final ActionLayoutPolicy INSTANCE = new ActionLayoutPolicy();

  @Override
  public final p2.p0_2 d(p2.q0_2 measureScope, List list, long constraints) {
    // One spacing value serves both as the gap after the start child and as the gap before the end
    // child.
    int spacing = measureScope.k0(8);
    Iterator iterator = list.iterator();
    Object startCandidate;
    do {
      if (!iterator.hasNext()) {
        startCandidate = null;
        break;
      }
      startCandidate = iterator.next();
    } while (!eb.k_2.a(p2.w_2.i((p2.n0_2) startCandidate), "start"));
    p2.n0_2 startMeasurable = (p2.n0_2) startCandidate;
    // Only the first "center" element is ever used, because the method returns from inside this
    // loop.
    for (p2.n0_2 centerMeasurable : (List<p2.n0_2>) list) {
      if (eb.k_2.a(p2.w_2.i(centerMeasurable), "center")) {
        Iterator endIterator = list.iterator();
        Object endCandidate;
        do {
          if (!endIterator.hasNext()) {
            endCandidate = null;
            break;
          }
          endCandidate = endIterator.next();
        } while (!eb.k_2.a(p2.w_2.i((p2.n0_2) endCandidate), "end"));
        p2.n0_2 endMeasurable = (p2.n0_2) endCandidate;
        int maxWidth = o3.a_2.h(constraints);
        int maxHeight = o3.a_2.g(constraints);
        long looseConstraints = o3.a_2.a(constraints, 0, 0, 0, 0, 10);
        p2.z0_2 startPlaceable = startMeasurable != null ? startMeasurable.r(looseConstraints) : null;
        int startWidth = startPlaceable != null ? startPlaceable.k : 0;
        // No gap is reserved after an absent or zero-width start child.
        int startSpacing = startWidth > 0 ? spacing : 0;
        int remaining = maxWidth - startWidth - startSpacing;
        if (remaining < 0) {
          remaining = 0;
        }
        int endIntrinsicWidth = endMeasurable != null ? endMeasurable.B0(maxHeight) : 0;
        int available = remaining - spacing;
        // the end slot may take at most 60% of the space left after the start slot
        int endLimit = (available < 0 ? 0 : available) * 6 / 10;
        // Example with maxWidth 400, start width 48 and spacing 16: remaining is 336, available is
        // 320 and endLimit is 192. An end child wanting 250 is therefore capped at 192, and the
        // center then gets 336 - 192 - 16 = 128.
        int endWidth = endIntrinsicWidth > endLimit ? endLimit : endIntrinsicWidth;
        p2.z0_2 endPlaceable = endMeasurable != null
            ? endMeasurable.r(o3.a_2.a(looseConstraints, 0, endWidth, 0, 0, 13))
            : null;
        int endPlacedWidth = endPlaceable != null ? endPlaceable.k : 0;
        // The gap before the end child is subtracted only when the end child got a positive width.
        int centerWidth = remaining - endPlacedWidth - (endPlacedWidth <= 0 ? 0 : spacing);
        p2.z0_2 centerPlaceable = centerMeasurable.r(o3.a_2.a(looseConstraints, 0, centerWidth < 0 ? 0 : centerWidth, 0, 0, 13));
        int startHeight = startPlaceable != null ? startPlaceable.l : 0;
        int endHeight = endPlaceable != null ? endPlaceable.l : 0;
        int totalHeight = Math.max(startHeight, Math.max(centerPlaceable.l, endHeight));
        int minHeight = o3.a_2.i(constraints);
        Integer boundedHeight = null;
        // An unbounded max height (Integer.MAX_VALUE) is replaced by totalHeight as the upper
        // argument to ja.b_2.s.
        if (maxHeight != Integer.MAX_VALUE) {
          boundedHeight = maxHeight;
        }
        int height = ja.b_2.s(totalHeight, minHeight, boundedHeight != null ? boundedHeight.intValue() : totalHeight);
        ActionLayoutPlacement placement = new ActionLayoutPlacement(totalHeight, startHeight, centerPlaceable, endHeight,
            startPlaceable, startWidth, startSpacing, endPlaceable, maxWidth);
        return measureScope.p0(maxWidth, height, qa.r_2.k, placement);
      }
    }
    // A missing start or end child is tolerated, but measuring fails here when no child is tagged
    // "center".
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
