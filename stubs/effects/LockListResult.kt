// Bridge: effects.LockListResult stands for foundation's OverscrollKt as the merged LazyColumn body
// (ApkUtils.ButtonContent) calls it: remember is rememberOverscrollEffect(), the platform's
// overscroll (stretch or glow) for the list.
package effects

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object LockListResult {
    /** rememberOverscrollEffect(). */
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffect? {
        var effect: OverscrollEffect? = null
        val body: @Composable () -> Unit = { effect = rememberOverscrollEffect() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return effect
    }
}
