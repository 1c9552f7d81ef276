/*
 * Holds the state of a pull-to-refresh gesture: the drag offset, a spring that animates it, and
 * flags that keep animations from overlapping. On release, handleRelease checks the offset. At or
 * past refreshThreshold it calls startRefresh, which springs the offset to the threshold and then
 * runs onRefresh unless pending was set in the meantime. Below the threshold the offset springs
 * back to zero. refresh later plays a scale-in and returns the offset to zero.
 */
package app.pages2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import app.pages.ScrollPhysics
import app.pages.SpringSimulation

class PullRefreshState {
    @JvmField var refreshThreshold: Float = 0F
    var refreshing = false
    @JvmField val offset = mutableFloatStateOf(0F)

    var indicatorState: DismissValue by mutableStateOf<DismissValue>(IdleValue)
    @JvmField var callback: SwipeDismissConnection? = null
    /**
     * abs makes the sign irrelevant. For example, an offset of 30 with a threshold of 120 gives
     * 0.25, and any offset past the threshold gives 1.
     */
    val progress by derivedStateOf {
        (abs(offset.floatValue) / abs(refreshThreshold)).coerceAtMost(1F)
    }
    @JvmField var dragDistance: Float = 0F
    @JvmField val springOffset = mutableFloatStateOf(0F)
    @JvmField val refreshRequested: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pending: MutableState<Boolean> = mutableStateOf(false)
    val animating: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val scale = mutableFloatStateOf(1F)
    val spring = SpringSimulation()
    @JvmField var job: Job? = null

    suspend fun startRefresh(onRefresh: () -> Unit) {
        // A second call while a refresh is already requested does nothing.
        if (!refreshRequested.value) {
            refreshRequested.value = true
            try {
                animateOffsetTo(refreshThreshold)
            } finally {
                if (!pending.value) {
                    indicatorState = Dismissed
                    onRefresh()
                } else {
                    refreshRequested.value = false
                }
            }
        }
    }

    // Steps the spring once per frame until it settles or the coroutine is no longer active.
    suspend fun animateOffsetTo(target: Float) {
        val currentJob = coroutineContext[Job]
        // The previous animation is cancelled first so two loops never write offset at once.
        job?.cancel(null)
        spring.start(offset.floatValue, target, 0F)
        job = currentJob
        var lastFrameTime = -1L
        var completed = false
        try {
            while (coroutineContext.isActive) {
                completed = withFrameNanos { frameTime ->
                    if (lastFrameTime == -1L) {
                        lastFrameTime = frameTime
                    }
                    val finished = spring.advance((frameTime - lastFrameTime) / 1_000_000_000F)
                    offset.floatValue = spring.value.toFloat()
                    lastFrameTime = frameTime

                    finished
                }
                if (completed) {
                    break
                }
            }
        } finally {
            // The job is cleared only if it is still this call's own, because a newer call may
            // already have replaced it.
            if (job == currentJob) {
                job = null
            }
            // The offset snaps to the exact target only after the spring settles. A cancelled run
            // leaves the offset where it stopped.
            if (completed) {
                offset.floatValue = target
                springOffset.floatValue = ScrollPhysics.rubberBand(target, dragDistance)
            }
        }
    }

    fun updateState() {
        // Dismissed and Settling are kept; every other state falls back to IdleValue.
        if (indicatorState != Dismissed && indicatorState != Settling) {
            indicatorState = IdleValue
        }
    }

    suspend fun refresh() {
        scale.floatValue = 0F
        val easing = CubicBezierEasing(0F, 0F, 0F, 0.37F)
        val animationSpec = tween<Float>(durationMillis = 200, easing = easing)
        // Scale goes from 0 to 1 over 200 ms with a visibility threshold of 0.01, and is written
        // on every animation frame.
        Animatable(0F, 0.01F).animateTo(1F, animationSpec) {
            scale.floatValue = value
        }
        indicatorState = IdleValue
        animateOffsetTo(0F)
    }

    suspend fun handleRelease(onRefresh: () -> Unit) {
        pending.value = false
        // These flags stop a new release from starting while a refresh or spring-back is already
        // running.
        if (!refreshing && !refreshRequested.value && !animating.value) {
            refreshing = true
            try {
                if (offset.floatValue >= refreshThreshold) {
                    startRefresh(onRefresh)
                } else {
                    try {
                        animating.value = true
                        animateOffsetTo(0F)
                    } finally {
                        animating.value = false
                        updateState()
                    }
                }
            } finally {
                refreshing = false
            }
        }
    }
}
