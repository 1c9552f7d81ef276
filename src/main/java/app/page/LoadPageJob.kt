/*
 * Scrolls the list to a position, or hands page it to the store's loader.
 */
package app.page

import paging.PagedStore

internal suspend fun ListState.loadPage(
    scrollPosition: Int, visibleItemCount: Int
) {
    scrollTo(scrollPosition, visibleItemCount)
}

internal suspend fun PagedStore.loadPageFromStore(it: Int) {
    loader.load(it)
}
