// Bridge for v1.a_2: the graphicsLayer block of androidx.compose.ui.draw's Modifier.blur
// (BlurKt's lambda), which the decompiled code builds with the radii in dp, the tile mode and
// the clip flag: `z_2.n(modifier, new v1.a_2(20, 20, 0, true))` is modifier.blur(20.dp).
@file:Suppress("ClassName")

package v1

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

class a_2(
    private val radiusX: Float,
    private val radiusY: Float,
    private val tileMode: Int,
    private val clip: Boolean,
) : Function1<GraphicsLayerScope, Unit> {
    /** Sets the blur effect in pixels, the rectangle edge treatment and the clip. */
    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val mode = when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
            renderEffect = BlurEffect(radiusX.dp.toPx(), radiusY.dp.toPx(), mode)
            shape = RectangleShape
            this.clip = this@a_2.clip
        }
    }
}
