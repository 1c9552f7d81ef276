/*
 * Supplies the default insets behaviour: queries return empty insets, empty rect lists, a null
 * cutout or false, and setters do nothing, while the getter methods hand back the wrapped insets
 * object as is. Equality and hashing are computed from the public query methods rather than the
 * wrapped field, so a subclass that overrides those methods changes what counts as equal. A shared
 * consumed-insets value is built once when the class loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsConsumer {
   /**
    * Built in the static block below and returned by inset() whatever offsets are passed.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS;
   public final WindowInsetsCompat insets;

   public InsetsConsumer(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   public void setDisplayCutoutBounds(CutoutBounds cutoutBounds) {
   }

   public boolean isConsumed() {
      return false;
   }

   public boolean isVisible() {
      return false;
   }

   /**
    * Reports every type as visible, unlike isVisible which returns false.
    */
   public boolean isTypeVisible(int type) {
      return true;
   }

   public void setVisibility(int type) {
   }

   public void reset() {
   }

   public WindowInsetsCompat inset(int leftI, int topI, int rightI, int bottomI) {
      return CONSUMED_INSETS;
   }

   public WindowInsetsCompat getConsumedInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getInsetsCopy() {
      return this.insets;
   }

   public Insets getStableInsets() {
      return this.getDefaultInsets();
   }

   public Insets getSystemGestureInsets() {
      return this.getDefaultInsets();
   }

   public Insets getTappableElementInsets() {
      return this.getDefaultInsets();
   }

   public Insets getInsetsByType(int type) {
      return Insets.NONE;
   }

   public DisplayCutoutCompat getDisplayCutout() {
      return null;
   }

   public void setPaddingRects(Rect[][] rects) {
   }

   public void setBoundingRects(Rect[][] rects) {
   }

   public List<Rect> getBoundingRectsList(int type) {
      return Collections.emptyList();
   }

   public List<Rect> getBoundingRects(int type) {
      return Collections.emptyList();
   }

   public void onViewAttached(View view) {
   }

   public void onViewDetached(View view) {
   }

   public void setFromInsets(WindowInsetsCompat insets) {
   }

   public void setDisplayInsets(WindowInsetsCompat insets) {
   }

   public void setSystemWindowInsets(Insets insets) {
   }

   public void setInsetsArray(Insets[] insetsArray) {
   }

   public void setSafeInsets(Insets insets) {
   }

   /**
    * Only the bit with value 8 matters: a mask of 9 or 15 logs a warning and returns null, while 7
    * or 16 returns Insets.NONE, so callers must handle a null result.
    */
   public Insets getMaxInsets(int typeMask) {
      if ((typeMask & 8) == 0) {
         return Insets.NONE;
      } else {
         KeyboardInsetsCompatHandlerKt.warn("Unable to query the maximum insets for IME");
         return null;
      }
   }

   public Insets getSafeInsets() {
      return Insets.NONE;
   }

   public Insets getDefaultInsets() {
      return Insets.NONE;
   }

   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof InsetsConsumer)) return false;
      InsetsConsumer that = (InsetsConsumer) o;
      // Uses the same five values as hashCode, which keeps equal objects hashing alike.
      return this.isConsumed() == that.isConsumed() && this.isVisible() == that.isVisible() && Objects.equals(this.getDefaultInsets(), that.getDefaultInsets()) && Objects.equals(this.getSafeInsets(), that.getSafeInsets()) && Objects.equals(this.getDisplayCutout(), that.getDisplayCutout());
   }

   public int hashCode() {
      return Objects.hash(this.isConsumed(), this.isVisible(), this.getDefaultInsets(), this.getSafeInsets(), this.getDisplayCutout());
   }

   static {
      // The builder class is chosen by SDK level, newest first; its result is passed through
      // getInsets, getInsetsCopy and getConsumedInsets of each successive consumer to reach the
      // stored value.
      int sdk = Build.VERSION.SDK_INT;

      InsetsBuilder builder;
      if (sdk >= 36) {
         builder = new InsetsBuilderApi36();
      } else if (sdk >= 35) {
         builder = new InsetsBuilderApi35();
      } else if (sdk >= 34) {
         builder = new PropertyAdapter();
      } else if (sdk >= 31) {
         builder = new InsetsBuilderApi31();
      } else if (sdk >= 30) {
         builder = new InsetsBuilderApi30();
      } else if (sdk >= 29) {
         builder = new WindowInsetsBuilderApi30();
      } else {
         builder = new InsetsBuilderBase();
      }

      CONSUMED_INSETS = builder.toWindowInsetsCompat().consumer.getInsets().consumer.getInsetsCopy().consumer.getConsumedInsets();
   }
}
