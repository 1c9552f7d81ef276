// Stand-in for app.npatch.NPatchScreens (confirmDialog, progressButton, tabBar), an app composable the merged grab-bag app.compose.ComposeLambda
// re-invokes from its restart lambda (kind 21, 22, 23). Its body is not in the tree (no first-commit file
// defines it), so it throws if it is ever composed; the restart lambda only runs after the
// composable itself ran.
package app.npatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pages2.TabRowBinding;
import kotlin.jvm.functions.Function0;

public final class NPatchScreens {
    private NPatchScreens() {
    }

    /** A confirmation dialog with cancel and confirm actions. */
    public static void confirmDialog(Function0 cancel, Function0 confirm, Composer composer, int changed) {
        throw new UnsupportedOperationException("NPatchScreens.confirmDialog is not in the tree");
    }

    /** A button showing progress while onClick's work runs. */
    public static void progressButton(Modifier modifier, Function0 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("NPatchScreens.progressButton is not in the tree");
    }

    /** The tab bar bound to spec. */
    public static void tabBar(TabRowBinding spec, Function0 callback, Composer composer, int changed) {
        throw new UnsupportedOperationException("NPatchScreens.tabBar is not in the tree");
    }
}
