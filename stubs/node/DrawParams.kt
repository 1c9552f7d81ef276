// Bridge: node.DrawParams reads the size of a DrawScope (DrawScope.getSize-NH-jbRc is mangled in
// Java) for the shader ripple's draw (app.ripple.RippleDrawer): getSize() is the packed Size,
// width in the high 32 bits and height in the low 32 bits, as floats.
package node

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawParams(private val scope: DrawScope) {
    /** The draw area's size, packed. */
    fun getSize(): Long =
        scope.size.width.toRawBits().toLong() shl 32 or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
}
