// Stand-in for buttons.ActionButtons.EndActionButton, an end-of-bar action button, which merged grab-bag app.compose2.ComposeLambda calls (kind 7).
// Its body is not in the tree (no first-commit file defines it), so it throws if it is ever
// composed.
package buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** The button with tag, label and icon that runs onClick. */
    public static void EndActionButton(String tag, String label, Object icon, Object modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("EndActionButton is not in the tree");
    }
}
