// Stand-in for app.icons.ModuleDialogsKt.ModuleDialogs (the module dialogs), an app composable the merged grab-bag app.compose.ComposeLambda
// re-invokes from its restart lambda (kind 20). Its body is not in the tree (no first-commit file
// defines it), so it throws if it is ever composed; the restart lambda only runs after the
// composable itself ran.
package app.icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui3.KeyedLockRegistry;

public final class ModuleDialogsKt {
    private ModuleDialogsKt() {
    }

    /** The module dialogs over the registry's routes. */
    public static void ModuleDialogs(KeyedLockRegistry registry, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ModuleDialogs is not in the tree");
    }
}
