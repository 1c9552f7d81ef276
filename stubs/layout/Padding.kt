// Bridge: stands for foundation-layout's PaddingValues(start, top, end, bottom) (PaddingValuesImpl,
// whose Dp constructor Java can't call), built from plain dp floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
