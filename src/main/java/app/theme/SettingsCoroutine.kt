package app.theme

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.compose.layout.ExpandableState
import app.compose.layout.ExpandStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Effects the shrinker merged into one class, told apart by kind. Kind 4: keeps the search
 * header's text field and its ExpandableState's text in step while the header is shown. On its
 * first run (synced still false) the field takes the state's text; then every edit in the field
 * goes to the state, and a text the state gets from elsewhere (cleared on collapse) goes to the
 * field.
 */
class SettingsCoroutine(
    private val state: ExpandableState,
    private val field: TextFieldState,
    private val synced: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (synced.value != true) {
            field.setTextAndPlaceCursorAtEnd(state.getText())
            synced.value = true
        }
        scope.launch {
            snapshotFlow { state.getText() }.collect { text ->
                if (field.text.toString() != text) field.setTextAndPlaceCursorAtEnd(text)
            }
        }
        // The state's query setter (ExpandStateUpdater kind 0) stores each edit.
        val setQuery = ExpandStateUpdater(state, 0)
        snapshotFlow { field.text.toString() }.collect { text ->
            if (state.getText() != text) setQuery.invoke(text)
        }
    }
}
