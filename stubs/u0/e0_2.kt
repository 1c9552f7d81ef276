// Bridge: u0.e0_2 stands for foundation's text selection magnifier constants (SelectionMagnifier.kt,
// private there): b the Offset converter that maps an unspecified offset to NaN vectors, c the
// animation's visibility threshold as a packed Offset (0.01 px each way, Spring's default
// displacement threshold). Read by app.ui.content.ScreenContent kind 13.
@file:Suppress("ClassName")

package u0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

object e0_2 {
    /** Offset <-> AnimationVector2D; Offset.Unspecified becomes (NaN, NaN) and back. */
    @JvmField
    val b: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        convertToVector = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) },
        convertFromVector = { Offset(it.v1, it.v2) },
    )

    /** Offset(0.01, 0.01), packed. */
    @JvmField
    val c: Long = x1.b_2.of(Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold)).a
}
