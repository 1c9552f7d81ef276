// Bridge for r2.q1_2: androidx.compose.ui.node.PointerInputModifierNode, whose onPointerEvent has a
// mangled JVM name (IntSize is a value class) that Java can't implement. A Java node implements
// Y0(event, pass, size) with the packed size and D0() (onCancelPointerInput); G0() is
// sharePointerInputWithSiblings. The companion calls these on any pointer-input node.
@file:Suppress("ClassName")

package r2

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface q1_2 : PointerInputModifierNode {
    /** onPointerEvent(event, pass, bounds) with bounds as the packed IntSize. */
    fun Y0(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    /** onCancelPointerInput. */
    fun D0()

    /** sharePointerInputWithSiblings: false unless the node says otherwise. */
    fun G0(): Boolean = false

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        Y0(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() = D0()

    override fun sharePointerInputWithSiblings(): Boolean = G0()

    companion object {
        /** node.onPointerEvent(event, pass, IntSize(bounds)) on any pointer-input node. */
        @JvmStatic
        fun Y0(node: PointerInputModifierNode, pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
            node.onPointerEvent(pointerEvent, pass, IntSize((bounds ushr 32).toInt(), bounds.toInt()))
    }
}
