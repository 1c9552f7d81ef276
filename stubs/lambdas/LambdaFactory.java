package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Bridge: stands for the runtime's rememberComposableLambda(key, tracked = true, block) under the
 * name the kit's switch row (app.xposed.apk.ApkUtils.SwitchContent) calls, as lambdas.KeyedLambdas.
 */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block): a remembered, recomposition-tracked lambda. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
