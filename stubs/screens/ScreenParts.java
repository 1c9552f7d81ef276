// Stand-in for screens.ScreenParts, the app's screen pieces (an action bar, an action icon and
// the two row blocks of the settings sheet), which merged grab-bag app.compose2.ComposeLambda calls (kind 7, 8, 9).
// Its body is not in the tree (no first-commit file defines it), so it throws if it is ever
// composed.
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenParts {
    /** The icon of the end action button. */
    public static final Object actionIcon = null;
    /** The first row block of the settings sheet. */
    public static final Function2 firstRow = ComposableLambdaKt.composableLambdaInstance(1, false, missing("firstRow"));
    /** The second row block of the settings sheet. */
    public static final Function2 secondRow = ComposableLambdaKt.composableLambdaInstance(2, false, missing("secondRow"));

    private ScreenParts() {
    }

    /** The action bar whose item calls onClick. */
    public static void actionBar(Function1 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ScreenParts.actionBar is not in the tree");
    }

    private static Function2 missing(String name) {
        return (composer, changed) -> {
            throw new UnsupportedOperationException("ScreenParts." + name + " is not in the tree");
        };
    }
}
