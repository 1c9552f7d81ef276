// Stands for the UI kit's pull-to-refresh pieces that PageScreens (the kit's PullToRefresh, its
// header and its indicator) builds by these names and the first commit lacks: the content lambda,
// two restart lambdas and two derived values of the header (the header's heights are the first
// commit's ThumbOffset, the title's restart its ContentWrapper). Small replacements on Compose
// foundation, written from PageScreens and from the first-commit bodies that compute the same
// values under other names (ValueSupplier kind 1 for ValueSupplierHolder: that grab-bag's kind 0
// needs classes the tree lacks).
@file:Suppress("UNCHECKED_CAST")

package app.pages2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The body of PullToRefresh: a box that takes the nested scrolling and the release of the pointer
 * (pointerInput), the content moved down by the header's height, and the header (indicator over
 * the refresh text) drawn at the top of the content padding.
 */
class PageContentLambda(
    private val modifier: Modifier,
    private val connection: NestedScrollConnection,
    private val pointerInput: Modifier,
    private val state: PullRefreshState,
    private val circleSize: Float,
    private val color: Long,
    private val texts: List<*>,
    private val textStyle: TextStyle,
    private val contentPadding: PaddingValues,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val density = LocalDensity.current
            Box(modifier.nestedScroll(connection).then(pointerInput)) {
                val headerHeight = ThumbOffset(state, circleSize, density, 1)
                Box(Modifier.fillMaxSize().graphicsLayer { translationY = (headerHeight.invoke() as Dp).value * density.density }) {
                    content.invoke(currentComposer, 0)
                }
                PageScreens.pageTitle(state, circleSize, color, texts, textStyle,
                    Modifier.padding(top = contentPadding.calculateTopPadding()), currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}

/** Restart lambda of PageScreens.pageContent: calls it again with the captured values. */
class PageContentUpdate(
    private val refreshing: Boolean,
    private val onRefresh: Function0<*>,
    private val modifier: Modifier,
    private val state: PullRefreshState,
    private val contentPadding: PaddingValues,
    private val scrollBehavior: TabRowBinding?,
    private val color: Long,
    private val circleSize: Float,
    private val texts: List<*>,
    private val textStyle: TextStyle,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        PageScreens.pageContent(refreshing, onRefresh, modifier, state, contentPadding, scrollBehavior, color, circleSize,
            texts, textStyle, content, composer, changed or 1, defaults)
    }
}

/** Restart lambda of PageScreens.pageFooter: calls it again with the captured values. */
class PageFooterUpdate(
    private val state: PullRefreshState,
    private val circleSize: Float,
    private val color: Long,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        PageScreens.pageFooter(state, circleSize, color, modifier, composer, changed or 1)
    }
}

/**
 * The refresh text for the phase, from texts (pull, release, refreshing, done): empty while idle
 * or pulled halfway or less, empty too when the list is shorter than the phase's index.
 */
class ValueSupplierHolder(
    private val kind: Int,
    private val state: PullRefreshState,
    private val texts: List<*>,
) : Function0<String> {
    override fun invoke(): String {
        val index = when (state.indicatorState) {
            IdleValue -> -1
            DismissingValue -> if (state.progress > 0.5) 0 else -1
            DismissedValue -> 1
            Dismissed -> 2
            Settling -> 3
        }
        return if (index in texts.indices) texts[index] as String else ""
    }
}

/**
 * The refresh text's alpha by phase: 0 while idle, fading in over the second half of the pull,
 * 1 past the threshold and while refreshing, fading out with the settling scale.
 */
class IntSupplier(
    private val state: PullRefreshState,
    private val kind: Int,
) : Function0<Float> {
    override fun invoke(): Float = when (state.indicatorState) {
        IdleValue -> 0f
        DismissingValue -> ((state.progress - 0.5f) * 2f).coerceIn(0f, 1f)
        DismissedValue, Dismissed -> 1f
        Settling -> (1f - state.scale.floatValue).coerceIn(0f, 1f)
    }
}
