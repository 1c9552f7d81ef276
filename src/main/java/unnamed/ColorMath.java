/*
 * Colour arithmetic on packed Android ARGB ints: it converts CIE XYZ values to clamped 8-bit sRGB,
 * replaces a colour's alpha, and composites one colour over another. blend works out the output
 * alpha first and then passes it to blendChannel for red, green and blue in turn.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
   public static int xyzToRgb(double x, double y, double z) {
      // The division implies inputs on a 0–100 scale; the linear results can fall outside 0–1 and
      // are only clamped to 0–255 after companding.
      double newR = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
      double newG = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
      double newB = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;
      // sRGB gamma companding
      double r = newR > 0.0031308 ? Math.pow(newR, 0.4166666666666667) * 1.055 - 0.055 : newR * 12.92;
      double g = newG > 0.0031308 ? Math.pow(newG, 0.4166666666666667) * 1.055 - 0.055 : newG * 12.92;
      double b = newB > 0.0031308 ? Math.pow(newB, 0.4166666666666667) * 1.055 - 0.055 : newB * 12.92;
      int roundedR = (int) Math.round(r * 255.0);
      int red = roundedR < 0 ? 0 : Math.min(roundedR, 255);
      int roundedG = (int) Math.round(g * 255.0);
      int green = roundedG < 0 ? 0 : Math.min(roundedG, 255);
      int roundedB = (int) Math.round(b * 255.0);
      return Color.rgb(red, green, roundedB >= 0 ? Math.min(roundedB, 255) : 0);
   }

   public static int withAlpha(int color, int alpha) {
      if (alpha >= 0 && alpha <= 255) {
         // Keeps the low 24 RGB bits and puts alpha in the top byte, so 0xFF112233 with alpha 128
         // gives 0x80112233.
         return color & 0xffffff | alpha << 24;
      } else {
         Crash.report("alpha must be between 0 and 255.");
         return 0;
      }
   }

   public static int blendChannel(int fgC, int fgA, int bgC, int bgA, int outA) {
      // A fully transparent output has no colour to recover and would otherwise divide by zero.
      if (outA == 0) {
         return 0;
      }
      // Source-over weighting divided back by the output alpha, with integer truncation: red 255
      // at alpha 128 over red 0 at alpha 255 with outA 255 gives 255*128*255/(255*255) = 128.
      return (bgC * bgA * (255 - fgA) + fgC * fgA * 255) / (255 * outA);
   }

   public static int blend(int fgCol, int bgCol) {
      int bgAlp = Color.alpha(bgCol);
      int fgAlp = Color.alpha(fgCol);
      // 1 − (1−a)(1−b) in 0–255 units: two alphas of 128 give 255 − 127*127/255 = 255 − 63 = 192.
      int outAlp = 255 - (255 - bgAlp) * (255 - fgAlp) / 255;
      return Color.argb(outAlp, blendChannel(Color.red(fgCol), fgAlp, Color.red(bgCol), bgAlp, outAlp),
            blendChannel(Color.green(fgCol), fgAlp, Color.green(bgCol), bgAlp, outAlp),
            blendChannel(Color.blue(fgCol), fgAlp, Color.blue(bgCol), bgAlp, outAlp));
   }
}
