// Stands for f0.b0_2: the app's "scroll the pager to a page" coroutine bodies, which R8 merged into
// one class next to androidx.compose.foundation.pager (f0 = foundation.pager) and told apart by a tag
// (2: SuspendLambda case 7, 3 and 4: PageLoadAction). Each is `pagerState.animateScrollToPage(page)`
// launched on the caller's scope; the first commit holds no other body for them.
package f0

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class b0_2(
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
