// Bridge for semantics.ItemRole: ui's semantics Role (a value class, built `new ItemRole(6)`), as
// the kit's preference rows pass it to their row; role() is the real Role.
package semantics

import androidx.compose.ui.semantics.Role

class ItemRole(
    /** Role's int value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    @JvmField val value: Int,
) {
    /** The real Role. */
    fun role(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
