/*
 * Routes nested scroll and fling events between a pull-refresh state and an optional inner
 * connection, and host.indicatorState decides which one takes each delta first. When idle the
 * inner connection scrolls first. While settling or dismissed all scroll is swallowed. In other
 * states the refresh connection goes first. The refresh connection is made on first use and stored
 * in host.callback, so every scroll call uses the same one.
 */
package app.pages2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import app.pages.BooleanStateHolder

/**
 * NestedScrollConnection that combines the pull-refresh connection of [host]
 * with the optional nested connection of [next].
 */
class CompositeScrollHandler(
    private val host: PullRefreshState,
    private val next: TabRowBinding?,
    private val scope: BooleanStateHolder
) : NestedScrollConnection {

    /**
     * The second party only sees what the first one left, and the sum of both shares is returned:
     * a 30 px scroll with 10 taken by the inner connection leaves 20 for refresh, and 10 plus
     * refresh's share is reported.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val indicatorState = host.indicatorState
        if (indicatorState == IdleValue) {
            // Idle - let the nested connection consume first
            val nestedConsumed = next?.listener?.onPreScroll(available, source) ?: Offset.Zero

            // Then let pull-refresh consume remaining
            val remainingAvailable = available - nestedConsumed
            // Reusing host.callback means every event reaches the same SwipeDismissConnection
            // instance rather than a fresh one.
            val refreshConnection = host.callback ?: SwipeDismissConnection(host, scope).also {
                host.callback = it
            }
            val refreshConsumed = refreshConnection.onPreScroll(remainingAvailable, source)
            return nestedConsumed + refreshConsumed
        } else if(indicatorState == Settling || indicatorState == Dismissed) {
            // Settling or dismissed - consume the whole scroll
            return available
        } else {
            // Otherwise pull-refresh consumes first, then the nested connection
            val refreshConnection = host.callback ?: SwipeDismissConnection(host, scope).also {
                host.callback = it
            }
            val refreshConsumed = refreshConnection.onPreScroll(available, source)
            val remainingAvailable = available - refreshConsumed
            val nestedConsumed = next?.listener?.onPreScroll(remainingAvailable, source) ?: Offset.Zero
            return refreshConsumed + nestedConsumed
        }

    }
    /**
     * Outside the idle state the whole velocity is taken here, so children get no fling while the
     * indicator is away from idle.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        return if (host.indicatorState != IdleValue) {
            // Consume fling when not idle
            available
        } else {
            Velocity.Zero
        }
    }


    /**
     * When idle the fling goes only to the inner connection. Otherwise a partial pull is animated
     * back to 0, unless a refresh is requested, an animation is running, or the indicator is
     * settling or dismissed. A partial pull has an offset above 0 but below refreshThreshold, such
     * as 40 against 80.
     */
    override  suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (host.indicatorState == IdleValue) {
            val nestedConsumed =  next?.listener?.onPostFling(consumed, available) ?: Velocity.Zero
            return nestedConsumed
        }
            // Snap back if needed
            if (host.indicatorState != Dismissed &&
                host.indicatorState != Settling &&
                !host.refreshRequested.value &&
                !host.animating.value &&
                host.offset.value > 0f &&
                host.offset.value < host.refreshThreshold
            ) {
                // Setting animating makes the condition above reject a second snap-back meanwhile.
                // The finally block clears it and calls updateState even if the animation is
                // cancelled.
                try {
                    host.animating.value = true
                    host.animateOffsetTo(0f)
                } finally {
                    host.animating.value = false
                    host.updateState()
                }


            }
            return available
        }


    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val indicatorState = host.indicatorState
        if (indicatorState != Settling && indicatorState != Dismissed) {
            // Let the nested connection consume first
            val nestedConsumed = next?.listener?.onPostScroll(consumed, available, source) ?: Offset.Zero

            // Then let pull-refresh consume remaining
            val remainingAvailable = available - nestedConsumed
            val refreshConnection = host.callback ?: SwipeDismissConnection(host, scope).also {
                host.callback = it
            }
            val refreshConsumed = refreshConnection.onPostScroll(consumed, remainingAvailable, source)
            return nestedConsumed + refreshConsumed
        }


        return available
    }
}
