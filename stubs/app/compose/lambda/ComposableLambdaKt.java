package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Bridge: stands for the runtime's rememberComposableLambda(key, tracked = true, block), as the
 * joined files call it.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, true, block): a remembered, recomposition-tracked lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
