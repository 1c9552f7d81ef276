// Bridge for l2.k0_2: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt, whose
// EmptyPointerEvent is private; a is a pointer event with no changes, like that one.
@file:Suppress("ClassName")

package l2

import androidx.compose.ui.input.pointer.PointerEvent

object k0_2 {
    /** EmptyPointerEvent: a PointerEvent with no changes. */
    @JvmField val a: PointerEvent = PointerEvent(emptyList())
}
