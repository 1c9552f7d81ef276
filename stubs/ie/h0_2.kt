// Stand-in: ie.h0_2 stands for the UI kit's overscroll modifier of scrolling lists (its bounce
// past the ends). Here a(modifier) returns the modifier as it is: the list stops at its ends.
@file:Suppress("ClassName")

package ie

import androidx.compose.ui.Modifier

object h0_2 {
    /** The kit's vertical overscroll effect on modifier (here none). */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier
}
