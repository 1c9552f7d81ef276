// Stand-in: ie.i_2 stands for the UI kit's scroll-end haptic modifier (a tick when a list hits its
// end). Here c(modifier) returns the modifier as it is: no haptic feedback.
@file:Suppress("ClassName")

package ie

import androidx.compose.ui.Modifier

object i_2 {
    /** The kit's scroll-end haptic on modifier (here none). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier
}
