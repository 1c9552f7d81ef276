package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.core.emptyPreferences
import app.theme.SettingsStore
import app.theme.ThemeKeys
import app.theme2.ColorScheme
import app.theme2.DefaultColorSchemes
import kotlinx.coroutines.launch

/**
 * The main screen, the entry of MainRoute: a pager of the four tabs (ItemKind, in page order, so a
 * kind's ordinal is its page) and, over the pager's bottom edge, the tab bar.
 *
 * - The pages are ActionSelector (page 0 HomeScreens.firstPage, 1 HomeScreens.secondPage, 2
 *   UpdateScreens.showUpdateScreen, 3 FourthPage.show), each given the navigator so it can push
 *   routes (NewPatch, RepoDetail...) on the back stack.
 * - The bar is ScreenRenderer over the same pager state: floatingBar picks the floating bar
 *   (PageScreenKt.PageDecorator) over the plain bottom bar; glassBar turns on the floating bar's
 *   glass effect, which draws the pager through a backdrop layer. That layer's library is not in
 *   the build, so the backdrop is null and the floating bar is drawn plain (PageDecorator's own
 *   fallback when it has no backdrop). The built app also blurred the pages under the bars (haze),
 *   likewise not in the build.
 * - Over the Manage page, the New patch button (NewPatchButton) starts a patch.
 * - The pager opens on route.initialTab. Tabs change through the bar (a tap scrolls the pager to the
 *   page) or through the pages' callbacks, not by swiping: the Manage page holds a horizontal pager
 *   of its own.
 *
 * The callbacks ActionSelector hands the pages (first commit: onModulesClick and onDropdownAction;
 * Home gets both, combined, and Manage the first with the open sub-tab):
 * - openManage(subTab): shows the Manage page on the given sub-tab, e.g. from Home's cards; the
 *   Manage page gets it too, with the sub-tab to open, and the sub-tab is saved with the main
 *   screen while a route is shown over it.
 * - openTab(page): scrolls the pager to another tab.
 * onTabSelected is called with the page a bar tap picked, before the pager scrolls there (the bar's
 * own contract; the app's handler is not in the first commit).
 */
@Composable
internal fun MainScreen(
    navigator: KeyedLockRegistry,
    route: MainRoute,
    floatingBar: Boolean,
    glassBar: Boolean,
    onTabSelected: (Int) -> Unit = {},
) {
    val tabs = ItemKind.entries
    val pagerState = rememberPagerState(initialPage = route.initialTab) { tabs.size }
    val scope = rememberCoroutineScope()
    var manageTab by rememberSaveable { mutableIntStateOf(0) }

    val openManage: (Int) -> Unit = remember(pagerState, scope) {
        { subTab ->
            manageTab = subTab
            if (pagerState.currentPage != ItemKind.Manage.ordinal) {
                scope.launch { pagerState.animateScrollToPage(ItemKind.Manage.ordinal) }
            }
        }
    }
    val openTab: (Int) -> Unit = remember(pagerState, scope) {
        { page -> scope.launch { pagerState.animateScrollToPage(page) } }
    }
    val pages = remember(navigator, openManage, openTab, manageTab) {
        ActionSelector(tabs, navigator, openManage, openTab, manageTab)
    }
    val bar = remember(floatingBar, pagerState, onTabSelected, scope, glassBar) {
        ScreenRenderer(floatingBar, tabs, pagerState, onTabSelected, scope, null, glassBar)
    }

    // the pages' background, the kit scheme's (light 0xFFF7F7F7, dark black)
    val background = Color((DefaultColorSchemes.defaultShape.current as ColorScheme).getTertiaryContainer().toULong())
    // the background image the Settings page keeps (BG_IMAGE_URI, a file of the app), behind the pages
    val context = LocalContext.current
    val prefs by remember(context) { SettingsStore.dataStore(context).data }.collectAsState(initial = emptyPreferences())
    val imagePath = prefs[ThemeKeys.BG_IMAGE_URI]
    val image = remember(imagePath, imagePath?.let { java.io.File(it).lastModified() }) {
        imagePath?.let { BitmapFactory.decodeFile(it) }?.asImageBitmap()
    }
    Box(Modifier.fillMaxSize().background(background)) {
        if (image != null) {
            Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            userScrollEnabled = false,
        ) { page ->
            pages.invoke(this, page, currentComposer, 0)
        }
        Box(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            bar.invoke(currentComposer, 0)
        }
        if (pagerState.currentPage == ItemKind.Manage.ordinal) {
            NewPatchButton(navigator, Modifier.align(Alignment.BottomEnd).padding(end = 16.dp, bottom = 96.dp))
        }
    }
}
