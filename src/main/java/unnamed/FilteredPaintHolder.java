package unnamed;

import android.graphics.Paint;

/**
 * One shared Paint; changing its settings affects every draw using it.
 */
public abstract class FilteredPaintHolder {
    // anti-aliasing and bitmap filtering
    public static final Paint PAINT = new Paint(3);
}
