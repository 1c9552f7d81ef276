// Bridge: page.ButtonDefaults stands for foundation's LazyListStateKt as the merged LazyColumn body
// (ApkUtils.ButtonContent) calls it: rememberDefault is rememberLazyListState() at the first item.
package page

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ButtonDefaults {
    /** rememberLazyListState(): a list state kept across recompositions. */
    @JvmStatic
    fun rememberDefault(composer: Composer): LazyListState {
        var state: LazyListState? = null
        val body: @Composable () -> Unit = { state = rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return state!!
    }
}
