// Bridge for shapes.ShapeModifiers as the settings sheet calls it: background(modifier, shape, brush)
// with no brush clips the content to the sheet's shape (guess: the first commit passes only the
// shape; the sheet's colour comes from its own surface).
package shapes

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background

object ShapeModifiers {
    /** modifier.background(brush, shape), or modifier.clip(shape) when there is no brush. */
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape, brush: Brush?): Modifier =
        if (brush == null) modifier.clip(shape) else modifier.background(brush, shape)
}
