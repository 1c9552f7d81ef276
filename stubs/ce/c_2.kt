// Bridge: ce.c_2 stands for a merged group of foundation's DisposableEffect bodies, told apart by
// kind; only kind 1, the text field tap modifier's (app.ui.content.ScreenContent kind 3): when the
// interaction source changes or the modifier leaves, a press still shown is cancelled.
@file:Suppress("ClassName")

package ce

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class c_2(
    private val pressState: Any?,
    private val interactionSource: Any?,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (kind != 1) throw IllegalArgumentException("ce.c_2: unknown kind $kind")
        val pressed = pressState as MutableState<PressInteraction.Press?>
        val source = interactionSource as MutableInteractionSource
        return object : DisposableEffectResult {
            override fun dispose() {
                pressed.value?.let { press ->
                    source.tryEmit(PressInteraction.Cancel(press))
                    pressed.value = null
                }
            }
        }
    }
}
