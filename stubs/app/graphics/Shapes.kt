// Bridge for app.graphics.Shapes: androidx.compose.ui.graphics.RectangleShapeKt under the name the
// first commit uses.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    /** RectangleShape. */
    @JvmField val RECTANGLE: Shape = RectangleShape
}
