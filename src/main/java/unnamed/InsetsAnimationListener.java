/*
 * Drives a window-insets animation frame by frame: on each animator update it feeds the animated
 * fraction to the controller's driver, rebuilds a set of insets, and dispatches them to the view
 * with the controller as the only running animation. For each of ten type bits, types outside
 * typeMask keep their start values, while masked types get a start-to-end offset scaled by the
 * interpolated fraction. The builder class is picked by SDK level on every frame and seeded from
 * the start insets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final AnimationState controller;
   public final WindowInsetsCompat startInsets;
   public final WindowInsetsCompat endInsets;
   public final int typeMask;
   public final View view;

   public InsetsAnimationListener(
      AnimationState controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view
   ) {
      this.controller = controller;
      this.startInsets = startInsets;
      this.endInsets = endInsets;
      this.typeMask = typeMask;
      this.view = view;
   }

   public final void onAnimationUpdate(ValueAnimator animation) {
      float fraction = animation.getAnimatedFraction();
      AnimationState controller = this.controller;
      controller.driver.setFraction(fraction);
      InsetsBuilder insetsBuilderFactory;
      if (Build.VERSION.SDK_INT >= 36) {
         insetsBuilderFactory = new InsetsBuilderApi36(this.startInsets);
      } else if (Build.VERSION.SDK_INT >= 35) {
         insetsBuilderFactory = new InsetsBuilderApi35(this.startInsets);
      } else if (Build.VERSION.SDK_INT >= 34) {
         insetsBuilderFactory = new PropertyAdapter(this.startInsets);
      } else if (Build.VERSION.SDK_INT >= 31) {
         insetsBuilderFactory = new InsetsBuilderApi31(this.startInsets);
      } else if (Build.VERSION.SDK_INT >= 30) {
         insetsBuilderFactory = new InsetsBuilderApi30(this.startInsets);
      } else if (Build.VERSION.SDK_INT >= 29) {
         insetsBuilderFactory = new WindowInsetsBuilderApi30(this.startInsets);
      } else {
         insetsBuilderFactory = new InsetsBuilderBase(this.startInsets);
      }

      // Read back from the driver after setFraction has been given this frame's fraction.
      float interpolatedFraction = controller.driver.getInterpolated();

      // Walks the single-bit type values 1, 2, 4 up to 512, ten types in all.
      for (int type = 1; type <= 512; type <<= 1) {
         if ((this.typeMask & type) == 0) {
            insetsBuilderFactory.setInsets(type, this.startInsets.consumer.getInsetsByType(type));
         } else {
            Insets startInsets = this.startInsets.consumer.getInsetsByType(type);
            Insets endInsets = this.endInsets.consumer.getInsetsByType(type);
            // Each side passes (start - end) * (1 - interpolated), rounded by adding 0.5 and
            // truncating; e.g. start.left 100, end.left 0 and interpolated 0.25 give 100 * 0.75 +
            // 0.5 = 75.5, so 75.
            insetsBuilderFactory.setInsets(
               type,
               WindowInsetsCompat.createInsets(
                  startInsets,
                  (int)((float)(startInsets.left - endInsets.left) * (1.0F - interpolatedFraction) + 0.5),
                  (int)((float)(startInsets.top - endInsets.top) * (1.0F - interpolatedFraction) + 0.5),
                  (int)((float)(startInsets.right - endInsets.right) * (1.0F - interpolatedFraction) + 0.5),
                  (int)((float)(startInsets.bottom - endInsets.bottom) * (1.0F - interpolatedFraction) + 0.5)
               )
            );
         }
      }

      WindowInsetsCompat insets = insetsBuilderFactory.toWindowInsetsCompat();
      InsetsAnimationHelper.dispatchInsets(this.view, insets, Collections.singletonList(this.controller));
   }
}
