/*
 * Immutable holder of four long edge coordinates: left, top, right and bottom.
 */
package unnamed;

public final class Rect {
   public final long left, top, right, bottom;

   public Rect(long left, long top, long right, long bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
