// Stand-in for foundation's context menu item icon, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.widgets;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

public class DrawableIcon {
    /** Draws the menu item's drawable. */
    public void render(Drawable drawable, Composer composer, int changed) {
        throw new UnsupportedOperationException("context-menu internal");
    }
}
