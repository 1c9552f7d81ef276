// Stand-in for a text field's decoration box, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.decor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import app.textlayout.ColorFilter;

public final class DecorationHelper {
    private DecorationHelper() {
    }

    /** Composes the decorations around the field. */
    public static void render(ColorFilter modifier, ComposableLambda decorations, Composer composer, int changed) {
        throw new UnsupportedOperationException("text-field internal");
    }
}
