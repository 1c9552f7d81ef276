// Bridge for gb.a_2, an R8-merged grab-bag of statics; here o: draw a Painter over the whole draw
// area (Painter.draw takes the size as a mangled value class, which Java can't call).
@file:Suppress("ClassName")

package gb

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object a_2 {
    /** painter.draw(size) in the scope: the painter fills the scope's whole size. */
    @JvmStatic fun o(scope: DrawScope, painter: Painter) {
        with(painter) { scope.draw(scope.size) }
    }
}
