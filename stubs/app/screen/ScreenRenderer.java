// Stand-in for app.screen.ScreenRenderer.render, an app composable the merged grab-bag app.compose.ComposeLambda
// re-invokes from its restart lambda (kind 25). Its body is not in the tree (no first-commit file
// defines it), so it throws if it is ever composed; the restart lambda only runs after the
// composable itself ran.
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** Draws a screen under modifier whose content factory is factory. */
    public static void render(Modifier modifier, Function1 factory, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenRenderer.render is not in the tree");
    }
}
