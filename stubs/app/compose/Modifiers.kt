// Bridge for app.compose.Modifiers, an R8-merged grab-bag of androidx.compose.foundation.layout
// helpers (PaddingKt, WindowInsetsKt) whose Dp members Java can't call. Members sorted by name.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Modifiers {
    /** WindowInsetsKt.asPaddingValues(insets) in the composition's density (LocalDensity). */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(LocalDensity))

    /** PaddingValues.calculateBottomPadding() in dp. */
    @JvmStatic
    fun bottomPadding(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    /**
     * PaddingKt.padding(start, top, end, bottom)$default: each mask bit (1 start, 2 top, 4 end,
     * 8 bottom) leaves that side at 0.
     */
    @JvmStatic
    fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** PaddingKt.padding(horizontal, vertical)$default: mask 1 leaves horizontal, 2 vertical at 0. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    /** PaddingValues.calculateTopPadding() in dp. */
    @JvmStatic
    fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value
}
