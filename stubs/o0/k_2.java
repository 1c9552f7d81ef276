// Stand-in for o0.k_2, composables of a foundation library (text context menu area) whose restart
// lambdas R8 merged into app.compose.layout.ContentDispatcher (kinds 1 to 5; the app builds only
// kind 0); the library runs its own copy, so running these here throws.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    /** d(modifier, content, composer, changed): the library's composable; throws here. */
    public static void d(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("o0.k_2.d: the library runs its own copy");
    }
}
