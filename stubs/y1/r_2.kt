// Bridge: y1.r_2 stands for androidx.compose.ui.graphics.Canvas's statics as the decompiled code
// calls them; r is clipRect with its default clip op (mangled, so Java can't call it).
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

object r_2 {
    /** canvas.clipRect(rect): later drawing is clipped to rect. */
    @JvmStatic fun r(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect)
    }
}
