// Stand-in for app.render.Renderer, an app composable the merged grab-bag app.compose.ComposeLambda
// re-invokes from its restart lambda (kind 26). Its body is not in the tree (no first-commit file
// defines it), so it throws if it is ever composed; the restart lambda only runs after the
// composable itself ran.
package app.render;

import androidx.compose.runtime.Composer;

public class Renderer {
    /** Draws the presenter's screen. */
    public void render(Presenter presenter, Composer composer, int changed) {
        throw new UnsupportedOperationException("Renderer.render is not in the tree");
    }
}
