// Stands for the UI kit's top-app-bar state (the collapsing header of a page, which TabRowBinding,
// the kit's scroll behaviour, moves from the content's nested scrolling): a small replacement
// written from its callers (ScrollFlingHandler, ButtonHelper). Lengths are in pixels.
package app.pages2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TabRowState(
    /** Pixels per dp where the state was made. */
    @JvmField val density: Float,
) {
    /** How far the bar is collapsed: 0 when expanded, down to [heightOffsetLimit]. */
    val anim: MutableState<Float> = mutableStateOf(0f)

    /** How far the content under the bar has scrolled. */
    val offset: MutableState<Float> = mutableStateOf(0f)

    /** The bar's full height as last measured; 0 until the bar is laid out. */
    val height: MutableState<Float> = mutableStateOf(0f)

    /** The lowest value of [anim] (negative); 0 while the bar has no part that collapses. */
    @JvmField var heightOffsetLimit: Float = 0f

    /** Moves the bar to [value], kept between [heightOffsetLimit] and 0. */
    fun updateOffset(value: Float) {
        anim.value = value.coerceIn(heightOffsetLimit, 0f)
    }

    /** The height the bar shows now, in dp: its full height less the collapsed part. */
    fun visibleHeightDp(): Float = (height.value + anim.value).coerceAtLeast(0f) / density
}

/**
 * Whether the scroll behaviour may move the bar now: the behaviour's canScroll callback, which the
 * first commit reads as `onTabSelected.state`.
 */
val Function0<*>.state: Boolean
    get() = invoke() as Boolean
