// Bridge for app.lambda.ComposableLambdas: androidx.compose.runtime.internal.ComposableLambdaKt
// under the name the first commit uses.
package app.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object ComposableLambdas {
    /**
     * The remembered composable wrapper for block under key, tracked (what rememberComposableLambda
     * does; ComposableLambdaKt.composableLambda is its form that takes the composer).
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}
