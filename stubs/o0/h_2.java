// Stand-in for o0.h_2, composables of a foundation library (text context menu area) whose restart
// lambdas R8 merged into app.compose.layout.ContentDispatcher (kinds 1 to 5; the app builds only
// kind 0); the library runs its own copy, so running these here throws.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    /** a(modifier, content, composer, changed): the library's composable; throws here. */
    public static void a(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("o0.h_2.a: the library runs its own copy");
    }

    /** b(modifier, content, composer, changed): the library's composable; throws here. */
    public static void b(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("o0.h_2.b: the library runs its own copy");
    }

    /** c(modifier, content, composer, changed): the library's composable; throws here. */
    public static void c(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("o0.h_2.c: the library runs its own copy");
    }

    /** d(modifier, content, composer, changed): the library's composable; throws here. */
    public static void d(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("o0.h_2.d: the library runs its own copy");
    }
}
