// Bridge: w1.t_2 stands for androidx.compose.foundation.text.input.TextFieldState as the app builds it with
// every default (its constructor's defaults have no Java form); create() is new TextFieldState().
@file:Suppress("ClassName")

package w1

import androidx.compose.foundation.text.input.TextFieldState

object t_2 {
    /** An empty TextFieldState. */
    @JvmStatic fun create(): TextFieldState = TextFieldState()
}
