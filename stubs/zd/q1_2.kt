// Stand-in for zd.q1_2, a composition local of the UI kit that its overscroll node reads through its
// first supplier (app.pages.ScrollFeedbackSupplier kind 0): whether the overscroll effect is on.
// The kit's declaration is not in the tree; it defaults to true (overscroll on), and nothing in the
// tree provides another value.
@file:Suppress("ClassName")

package zd

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object q1_2 {
    /** The local; true unless a caller provides false. */
    @JvmField val a: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
}
