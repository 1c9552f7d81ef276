// Stand-in for app.npatch.PatchScreens, the New patch screen's panels as ScreenContent2 mode 0
// calls them (StartPanel: pick what to patch; StatusPanel: the running patch's log). The app's
// class is not in the tree and nothing in the tree builds mode 0, so both throw when they run.
package app.npatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui3.KeyedLockRegistry;

import kotlin.jvm.functions.Function0;

public final class PatchScreens {
    private PatchScreens() {
    }

    /** The start panel; its body is not in the tree. */
    public static void StartPanel(Modifier modifier, Function0 onStart, Composer composer, int changed) {
        throw new UnsupportedOperationException("PatchScreens.StartPanel: the body is not in the tree");
    }

    /** The status panel; its body is not in the tree. */
    public static void StatusPanel(KeyedLockRegistry backStack, Composer composer, int changed) {
        throw new UnsupportedOperationException("PatchScreens.StatusPanel: the body is not in the tree");
    }
}
