// Stands for app.ui.content.FetchTask: the app's "scroll the pager to a page" coroutine body (the same
// body as f0.b0_2, under the name ActionHandler kind 28 uses): pagerState.animateScrollToPage(page).
package app.ui.content

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FetchTask(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val tag: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Animates the pager to page; returns COROUTINE_SUSPENDED while the animation runs. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { pagerState.animateScrollToPage(page) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
