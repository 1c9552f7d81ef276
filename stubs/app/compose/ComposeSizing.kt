// Bridge: stands for app.compose.ComposeSizing, foundation-layout's padding (PaddingKt), whose Dp
// members Java can't call. Floats are dp; the masks say which arguments the call left at 0.
package app.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposeSizing {
    /**
     * padding(start, top, end, bottom), the sides whose bit is set in defaults (1 start, 2 top, 4
     * end, 8 bottom) at 0: padding(m, 12f, 0f, 0f, 0f, 14) pads the start by 12 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical), vertical at 0 when defaults bit 2 is set. */
    @JvmStatic
    fun paddingStart(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}
