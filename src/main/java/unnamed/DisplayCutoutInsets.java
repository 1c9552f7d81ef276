/*
 * Window-insets implementation that adds display-cutout handling on top of InsetsImplBase, reading
 * and consuming the cutout through the platform WindowInsets held in insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends InsetsImplBase {
    public DisplayCutoutInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public DisplayCutoutInsets(InsetsHolder insetsHolder, DisplayCutoutInsets displayCutoutInsets) {
        super(insetsHolder, displayCutoutInsets);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Two instances are equal only when their platform insets, consumed insets and stable
        // insets all match; objects of any other class are never equal.
        return Objects.equals(this.insets, displayCutoutInsets.insets) && Objects.equals(this.consumedInsets, displayCutoutInsets.consumedInsets) && InsetsImpl.equalsInsets(this.stableInsets, displayCutoutInsets.stableInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only insets stays consistent with equals, because equal instances always have
        // equal insets.
        return this.insets.hashCode();
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // Returns a new holder built from platform insets with the cutout consumed, leaving this
        // object's insets untouched.
        return InsetsHolder.fromPlatform(this.insets.consumeDisplayCutout(), null);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // With no cutout on the display the method returns null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutWrapper(displayCutout);
    }
}
