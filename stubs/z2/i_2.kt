// Bridge: z2.i_2 stands for the boxed androidx.compose.ui.semantics.Role (a value class: Role.box-impl(4) is
// Role.Tab); role turns it back into the Role.
package z2

import androidx.compose.ui.semantics.Role

class i_2(@JvmField val a: Int) {
    /** The Role of this value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    fun role(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
