package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: stands for the runtime's rememberComposableLambda(key, tracked = true, block), as the
 * repository screen calls it.
 */
public final class KeyedLambdas {
    private KeyedLambdas() {
    }

    /** rememberComposableLambda(key, true, block): a remembered, recomposition-tracked lambda. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
