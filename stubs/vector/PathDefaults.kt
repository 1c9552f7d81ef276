// Bridge: vector.PathDefaults stands for ui-graphics' VectorKt defaults: the default path fill type
// (PathFillType.NonZero, 0) as the int vector.ImageVectorBuilder.addPath takes.
package vector

object PathDefaults {
    /** VectorKt.DefaultFillType, NonZero. */
    @JvmField val DEFAULT_FILL_TYPE: Int = 0
}
