package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the haze library's rememberHazeState() and Modifier.hazeSource(state) (the blur
 * library is not in the library graph). The source modifier leaves the content as it is.
 */
public final class UnlockToken {
    private UnlockToken() {
    }

    /** Modifier.hazeSource(state): marks content as drawn behind the blurred bars; unchanged here. */
    public static Modifier attach(Modifier modifier, Navigator state) {
        return modifier;
    }

    /** rememberHazeState(): one state for the composition's lifetime. */
    public static Navigator rememberNavigator(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new Navigator();
            composer.updateRememberedValue(state);
        }
        return (Navigator) state;
    }
}
