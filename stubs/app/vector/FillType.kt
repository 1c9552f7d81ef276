// Bridge: app.vector.FillType stands for androidx.compose.ui.graphics.PathFillType's values as
// ints: 0 NonZero (the default), 1 EvenOdd.
package app.vector

object FillType {
    /** PathFillType.NonZero. */
    @JvmField val DEFAULT: Int = 0
}
