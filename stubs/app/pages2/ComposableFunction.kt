// Stands for the UI kit's Scaffold (one member of app.pages2.ComposableFunction, a shrinker-merged class of the
// kit's composables), a small replacement written from its caller (MarkdownViews.Toolbar): the top bar over the
// content, the bottom bar and the floating button at the bottom, the snackbar and popup hosts on top; the
// content gets the bars' heights (and the window insets) as its padding.
@file:Suppress("UNCHECKED_CAST")

package app.pages2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object ComposableFunction {
    /**
     * Scaffold(modifier, topBar, bottomBar, floatingActionButton, floatingActionButtonPosition,
     * floatingToolbar, floatingToolbarPosition, snackbarHost, popupHost, containerColor, contentWindowInsets,
     * content, composer, changed, defaults). The two positions are not read (the button sits at the bottom
     * end, the toolbar at the bottom centre); a transparent or zero containerColor draws no background.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun topAppBar(
        modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?, floatingActionButtonPosition: Int,
        floatingToolbar: Function2<Composer, Int, Any?>?, floatingToolbarPosition: Int,
        snackbarHost: Function2<Composer, Int, Any?>?, popupHost: Function2<Composer, Int, Any?>?, containerColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            var topHeight by remember { mutableIntStateOf(0) }
            var bottomHeight by remember { mutableIntStateOf(0) }
            val density = LocalDensity.current
            val direction = LocalLayoutDirection.current
            val insets = contentWindowInsets?.asPaddingValues() ?: PaddingValues()
            val color = Color(containerColor.toULong())
            val background = if (containerColor == 0L || color.alpha == 0f) Modifier else Modifier.background(color)
            Box((modifier ?: Modifier).then(background)) {
                val padding = with(density) {
                    PaddingValues(
                        start = insets.calculateStartPadding(direction),
                        top = maxOf(topHeight.toDp(), insets.calculateTopPadding()),
                        end = insets.calculateEndPadding(direction),
                        bottom = maxOf(bottomHeight.toDp(), insets.calculateBottomPadding()),
                    )
                }
                content.invoke(padding, currentComposer, 0)
                Box(Modifier.fillMaxWidth().onSizeChanged { topHeight = it.height }) { topBar?.invoke(currentComposer, 0) }
                Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth().onSizeChanged { bottomHeight = it.height }) {
                    bottomBar?.invoke(currentComposer, 0)
                }
                Box(Modifier.align(Alignment.BottomCenter)) { floatingToolbar?.invoke(currentComposer, 0) }
                Box(Modifier.align(Alignment.BottomEnd)) { floatingActionButton?.invoke(currentComposer, 0) }
                Box(Modifier.align(Alignment.BottomCenter)) { snackbarHost?.invoke(currentComposer, 0) }
                popupHost?.invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
