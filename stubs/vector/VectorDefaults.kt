// Bridge for vector.VectorDefaults: ui-graphics' VectorKt defaults as ints.
package vector

object VectorDefaults {
    /** VectorKt.DefaultFillType, PathFillType.NonZero (0). */
    @JvmField val fillType: Int = 0
}
