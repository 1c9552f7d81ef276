// Stands for the UI kit's pull-to-refresh effect that follows the caller's refreshing flag
// (app.material.SyncRefreshingEffect, a merged suspend lambda): a small replacement written from
// its caller, PageScreens.pageContent, which launches it keyed on the flag. When the flag turns
// false while the indicator is refreshing, the indicator settles (the state's refresh: it shrinks,
// then the offset springs back) and a new pull may refresh again.
package app.material

import app.pages2.Dismissed
import app.pages2.PullRefreshState
import app.pages2.Settling
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SyncRefreshingEffect(
    private val refreshing: Boolean,
    private val state: PullRefreshState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (!refreshing && state.indicatorState == Dismissed) {
                state.indicatorState = Settling
                try {
                    state.refresh()
                } finally {
                    state.refreshRequested.value = false
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
