// Bridge: paint.CanvasHolder stands for ui-graphics' AndroidCanvas_androidKt and the draw-parameter
// members Java can't reach (internal or with mangled names), as the merged copy of the graphics
// layer's surface drawing (app.xposed.apk.ApkUtils.drawToSurface) uses them; the library types
// are internal to Kotlin, so the parameters are typed Any.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

object CanvasHolder {
    /** A canvas that draws nowhere (the library's EmptyCanvas). */
    @JvmField val EMPTY_CANVAS: android.graphics.Canvas = android.graphics.Canvas()

    /** Points the Compose canvas at an Android canvas (AndroidCanvas.internalCanvas). */
    @JvmStatic fun setCanvas(canvas: Any, target: android.graphics.Canvas) {
        (canvas as AndroidCanvas).internalCanvas = target
    }

    /** DrawParams.size, packed (width and height float bits). */
    @JvmStatic fun size(params: Any): Long = (params as CanvasDrawScope.DrawParams).size.packedValue

    /** Sets DrawParams.size from its packed form. */
    @JvmStatic fun setSize(params: Any, packed: Long) {
        (params as CanvasDrawScope.DrawParams).size = Size(packed)
    }
}
