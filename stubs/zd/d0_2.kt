// Stand-in: zd.d0_2 stands for the UI kit's top app bar scroll behavior. Here only its bar state
// [a], whose a() is the bar's current offset value (what ScreenContent5 seeds its float state with
// and g0_2 body 14 keeps it equal to); the nested-scroll connection that moves it comes with the
// slice that joins the kit's top app bar; [e], the connection a scrolling list hands its nested
// scroll to, consumes nothing until then.
@file:Suppress("ClassName")

package zd

import androidx.compose.runtime.mutableFloatStateOf

class d0_2(@JvmField val a: BarState) {

    /** The nested-scroll connection of the bar (consumes nothing here). */
    @JvmField
    val e: androidx.compose.ui.input.nestedscroll.NestedScrollConnection =
        object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {}

    /** The bar's state: a() reads its current offset, a snapshot state. */
    class BarState(initial: Float) {
        private val offset = mutableFloatStateOf(initial)

        fun a(): Float = offset.floatValue
    }
}
