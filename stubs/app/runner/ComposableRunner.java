// Stand-in for app.runner.ComposableRunner, the runner that merged grab-bag app.compose.ComposeLambda
// (kind 2) hands a captured composable to: it composes that value. The first commit holds no other
// call of it; a Function2 composable (Composer, changed) is what it is given.
package app.runner;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner {
    public static final ComposableRunner INSTANCE = new ComposableRunner();

    private ComposableRunner() {
    }

    /** Composes content, a composable lambda (Composer, changed). */
    public void run(Object content, Composer composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
