// Bridge: app.graphics.SolidBrush stands for androidx.compose.ui.graphics.SolidColor as the
// decompiled code builds it (`new SolidBrush(packedColor)`; the real constructor takes a Color,
// which Java can't pass). app.vector.ImageVectorBuilder.addPath turns it into the real brush.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(@JvmField val color: Long) {
    /** The real SolidColor brush. */
    fun toBrush(): SolidColor = SolidColor(Color(color.toULong()))
}
