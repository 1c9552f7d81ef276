// Bridge: w7.a_2 stands for foundation's LazyColumn as the shrinker left it (parameters reordered):
// b(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// reverseLayout, overscrollEffect, content, composer, changed, defaults). A null state, alignment or
// fling behavior takes LazyColumn's default.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package w7

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** LazyColumn with the given parts; content fills the list's scope. */
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean,
        overscrollEffect: OverscrollEffect?, content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                overscrollEffect = overscrollEffect,
                content = content,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * kotlin.io's closeFinally: closes [closeable] after a block that ended with [cause] (null when
     * it ended normally); a failure to close is added to cause as suppressed, or thrown if none.
     */
    @JvmStatic
    fun i(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
