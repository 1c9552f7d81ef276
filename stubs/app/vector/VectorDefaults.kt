// Bridge: app.vector.VectorDefaults stands for androidx.compose.ui.graphics.vector's VectorKt
// statics; DEFAULT_FILL_TYPE is DefaultFillType as its int (0 NonZero, 1 EvenOdd).
package app.vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
