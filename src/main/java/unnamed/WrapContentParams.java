package unnamed;

import android.view.ViewGroup;

/**
 * One shared instance; changing its fields changes it for every holder.
 */
public abstract class WrapContentParams {
    // WRAP_CONTENT for both width and height
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
}
