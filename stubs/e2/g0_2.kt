// Bridge: e2.g0_2 stands for androidx.compose.ui.graphics.vector's VectorKt statics; a is
// DefaultFillType as its int (0 NonZero, 1 EvenOdd), which the icon code reads and drops.
@file:Suppress("ClassName")

package e2

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object g0_2 {
    @JvmField val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
