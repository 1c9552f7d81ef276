// Bridge: app.core.c1_2 stands for foundation's pointer input block of the text field tap modifier
// (TextFieldPressGestureFilter's tapPressTextFieldModifier), built by app.ui.content.ScreenContent
// kind 3: a press emits PressInteraction.Press on the interaction source (kept in pressState), its
// release or cancel the matching interaction, and a tap calls the latest onTap (a state holding a
// Function1 of the boxed Offset). Written on the public detectTapGestures.
@file:Suppress("ClassName")

package app.core

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class c1_2(
    private val scope: CoroutineScope,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource,
    private val onTapState: State<Function1<Any?, Any?>>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    pressState.value?.let { interactionSource.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    pressState.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressState.value?.let {
                        interactionSource.emit(if (released) PressInteraction.Release(it) else PressInteraction.Cancel(it))
                        pressState.value = null
                    }
                }
            },
            onTap = { onTapState.value.invoke(it) },
        )
    }
}
