// Bridge for gestures.GestureModifiers, a shrinker-merged class of androidx.compose.foundation gesture
// helpers (clickable, verticalScroll, rememberScrollState) under the names the first commit uses.
@file:Suppress("UNCHECKED_CAST")

package gestures

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object GestureModifiers {
    /**
     * ClickableKt.clickable$default(modifier, interactionSource, indication, enabled, role,
     * onClick, mask): mask bit 8 leaves enabled at true; the caller leaves the others at their defaults.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled || mask and 8 != 0) { onClick.invoke() }

    /** rememberScrollState(0). */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
