/*
 * Marks the whole width-by-height area of a GestureView, starting at its origin, as a single
 * system gesture exclusion rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionHolder
  extends BaseHolder
{
  public GestureExclusionHolder(byte b)
  {
    super(b);
  }
  
  @Override
  public final void applyGestureExclusion(GestureView gestureView, int width, int height)
  {
    Rect rect = new Rect(0, 0, width, height);
    gestureView.setSystemGestureExclusionRects(GestureUtils.asList(new Rect[] { rect }));
  }
}
