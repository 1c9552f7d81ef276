/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode. It keeps both
 * inputs so instances print, hash and compare by value rather than by filter identity. The
 * constructor picks the filter type by SDK level and converts the color to ARGB and the mode
 * through AppActions. Equality and hashing read only color and blendMode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilterWrapper {
   public final ColorFilter colorFilter;
   public final long color;
   public final int blendMode;

   public BlendModeColorFilterWrapper(int blendMode, long color) {
      ColorFilter filter;
      // API 29+ supports blend-mode filters natively; older versions fall back to Porter-Duff.
      if (Build.VERSION.SDK_INT >= 29) {
         BlendModeApi.prepare();
         filter = BlendModeApi.create(VectorKt.toArgb(color), AppActions.toBlendMode(blendMode));
      } else {
         filter = new PorterDuffColorFilter(VectorKt.toArgb(color), AppActions.toPorterDuffMode(blendMode));
      }

      this.colorFilter = filter;
      this.color = color;
      this.blendMode = blendMode;
   }

   @Override
   public final String toString() {
      return StringConcat.concat("BlendModeColorFilter(color=", ColorFormatter.format(this.color), ", blendMode=", BlendModeFormatter.format(this.blendMode), ")");
   }

   @Override
   public final int hashCode() {
      int defaultValue = ColorFormatter.DEFAULT;
      // Standard 31-multiplier combination: a color hash of 10 with blendMode 3 gives 10 * 31 + 3
      // = 313.
      int colorHash = Long.hashCode(this.color) * 31;
      return Integer.hashCode(this.blendMode) + colorHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlendModeColorFilterWrapper)) {
         return false;
      } else {
         BlendModeColorFilterWrapper that = (BlendModeColorFilterWrapper)other;
         long otherColor = that.color;
         int defaultValue = ColorFormatter.DEFAULT;
         // Colors are compared through ColorValues.areEqual rather than ==, and only when they
         // match does the blend mode decide.
         if (!ColorValues.areEqual(this.color, otherColor)) {
            return false;
         } else {
            return this.blendMode == that.blendMode;
         }
      }
   }
}
