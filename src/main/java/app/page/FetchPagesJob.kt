/*
 * Scrolls this list to page it through scrollToPage, reading fetchPage's density at the moment of
 * the call.
 */
package app.page

import paging.scrollToPage
import scroll.ScrollHandle

internal suspend fun ListState.fetchPages(
    scope: ScrollHandle,
    it: Int,
    minPageSize: Int
) {
    scrollToPage(PageScrollScope(scope, this, 0), it, minPageSize, 100, fetchPage.value.density)
}
