// Stands for components.SheetState, the UI kit's bottom-sheet state as the settings sheet reads it:
// only its shape (rounded top corners, 28dp).
package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class SheetState {
    /** The sheet's shape. */
    @JvmField var shape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)
}
