// Bridge: app.xposed.apk.LazyLists stands for foundation's internal LazyList as the merged bodies of
// ApkUtils.ButtonContent (LazyColumn) and IconButtonContent (LazyRow) call it:
// lazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
// overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
// horizontalArrangement, content, composer, changed, changed1, defaults). It draws the public
// LazyColumn or LazyRow with those parts (never reversed); a null arrangement or alignment takes
// the list's default.
@file:Suppress("UNCHECKED_CAST")

package app.xposed.apk

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    /** A vertical (LazyColumn) or horizontal (LazyRow) lazy list. */
    @JvmStatic
    fun lazyList(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, isVertical: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (isVertical) {
                LazyColumn(
                    modifier, state, contentPadding, false, verticalArrangement ?: Arrangement.Top,
                    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, overscrollEffect, content,
                )
            } else {
                LazyRow(
                    modifier, state, contentPadding, false, horizontalArrangement ?: Arrangement.Start,
                    verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, overscrollEffect, content,
                )
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
