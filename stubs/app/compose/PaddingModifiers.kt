// Bridge: stands for app.compose.PaddingModifiers, foundation-layout's padding (PaddingKt), whose
// Dp members Java can't call. Floats are dp.
package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    /**
     * padding(start, top, end, bottom) with the sides whose bit is set in defaults (1 start, 2 top,
     * 4 end, 8 bottom) left at 0: paddingDefault(m, 0f, 6f, 0f, 0f, 13) pads the top by 6 dp.
     */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
