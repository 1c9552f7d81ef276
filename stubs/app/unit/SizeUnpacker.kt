// Bridge: app.unit.SizeUnpacker stands for DpSize's mangled getters on the packed long (width's
// float bits high, height's low), in dp.
package app.unit

object SizeUnpacker {
    /** DpSize.width of the packed size, in dp. */
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** DpSize.height of the packed size, in dp. */
    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())

    /** The packed DpSize of width and height (dp). */
    @JvmStatic fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
