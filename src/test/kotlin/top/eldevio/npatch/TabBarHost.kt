package top.eldevio.npatch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.material.container
import app.pages2.item
import app.ui3.ItemKind
import app.ui3.PageLoadAction

/**
 * A pager of the four ItemKind pages over the kit's bar, wired as ItemList's kit mode wires it: one
 * entry per kind, selected while its page is current, a click running PageLoadAction (the handler
 * gets the page, then the pager scrolls to it). onPager receives the pager state.
 */
@Composable
fun TabBarHost(onPager: (PagerState) -> Unit, chosen: MutableList<Int>) {
    val pagerState = rememberPagerState { ItemKind.entries.size }
    onPager(pagerState)
    val scope = rememberCoroutineScope()
    Column {
        HorizontalPager(pagerState, Modifier.fillMaxWidth().height(300.dp)) { page ->
            BasicText("Page $page")
        }
        container(Modifier, 0L, false, false, null) {
            ItemKind.entries.forEachIndexed { index, kind ->
                val onClick = PageLoadAction({ page: Any? -> chosen.add(page as Int) }, index, scope, pagerState, 0)
                item(
                    this, pagerState.currentPage == index, { onClick.invoke() },
                    kind.selectedIcon, stringResource(kind.titleRes), null, false,
                )
            }
        }
    }
}
