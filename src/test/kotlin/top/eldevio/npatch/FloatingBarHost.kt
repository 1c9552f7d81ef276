package top.eldevio.npatch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.ItemKind
import app.ui3.ScreenRenderer
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop

/**
 * A pager of the four ItemKind pages over the main screen's floating tab bar, built as the main screen
 * builds it: ScreenRenderer(floating = true, the kinds, the pager, the handler, the scope, backdrop, glass).
 * With glass set, the pager is recorded into a layer backdrop that the bar draws through (the glass effect);
 * without it the backdrop is null and the bar is drawn plain. chosen gets each page the bar's handler is told.
 */
@Composable
fun FloatingBarHost(onPager: (PagerState) -> Unit, chosen: MutableList<Int>, glass: Boolean) {
    val pagerState = rememberPagerState { ItemKind.entries.size }
    onPager(pagerState)
    val scope = rememberCoroutineScope()
    val backdrop = rememberLayerBackdrop()
    val bar = remember(pagerState, scope, glass) {
        ScreenRenderer(true, ItemKind.entries, pagerState, { page: Any? -> chosen.add(page as Int); Unit }, scope,
            if (glass) backdrop else null, glass)
    }
    Column {
        HorizontalPager(
            pagerState,
            if (glass) Modifier.fillMaxWidth().height(300.dp).layerBackdrop(backdrop) else Modifier.fillMaxWidth().height(300.dp),
        ) { page ->
            BasicText("Page $page")
        }
        Box(Modifier.fillMaxWidth()) {
            bar.invoke(currentComposer, 0)
        }
    }
}
