// Bridge: app.selection.Toggleable stands for foundation's selection modifiers (SelectableKt),
// whose members Java can't call (Role is a value class).
package app.selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import app.semantics.SemanticRole

object Toggleable {
    /** modifier.selectable(selected, enabled, role, onClick): a click target announced as selectable. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: SemanticRole?, onClick: Function0<*>): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role?.toRole(), onClick = { onClick.invoke() })
}
