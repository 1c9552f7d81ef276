// Bridge: layout.ModifierHelper stands for foundation-layout's PaddingKt as the first commit calls
// it with dp given as floats (Dp is a value class, which Java can't pass).
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierHelper {
    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
