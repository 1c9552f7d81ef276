// Bridge: app.semantics.SemanticRole stands for androidx.compose.ui.semantics.Role as the decompiled
// code boxes it (`new SemanticRole(3)`): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab,
// 5 Image, 6 DropdownList.
package app.semantics

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    /** The real Role. */
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
