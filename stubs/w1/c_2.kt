// Bridge: w1.c_2 stands for an R8 grab-bag of androidx.compose.foundation.text.input helpers; j(modifier,
// state) ties a modifier to a text field state. Which helper it is is not known from its one caller (the
// editable header); this stand-in returns the modifier as it is.
@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.Modifier

object c_2 {
    /** The modifier for state's field (here the modifier unchanged). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: Modifier, state: TextFieldState): Modifier = modifier
}
