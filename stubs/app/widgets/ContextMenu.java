// Stand-in for foundation's text context menu popup, a library class that the app's merged grab-bag app.compose.ComposeLambda
// reads in a library body it copies; the library runs its own copy and never hands this
// object to the app, so only the members that body reads are here.
package app.widgets;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.runtime.Composer;
import app.contextmenu.ContextMenuHost;

public final class ContextMenu {
    private ContextMenu() {
    }

    /** Draws the context menu popup for data. */
    public static void render(ContextMenuHost host, TextContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("context-menu internal");
    }
}
