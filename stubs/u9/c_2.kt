// Stands for the glass effect library's (com.kyant.backdrop) statics under the name the app's
// files call; here a, the outline clip its merged draw step uses.
@file:Suppress("ClassName")

package u9

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline

object c_2 {
    /**
     * The outline clip, as the library's merged draw step (app.core.SuspendLambda kind 17) calls
     * it: path is reset to the outline and the canvas clipped to it.
     */
    @JvmStatic
    fun a(canvas: Canvas, outline: Outline, path: Path) {
        path.reset()
        path.addOutline(outline)
        canvas.clipPath(path)
    }
}
