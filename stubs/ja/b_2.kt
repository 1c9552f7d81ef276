// Bridge: ja.b_2 stands for the R8-merged statics of kotlin.ranges (RangesKt); here u, coerceIn(value, range).
package ja

object b_2 {
    /** value.coerceIn(range): 5f in 0..3 gives 3f. */
    @JvmStatic
    fun u(value: Float, range: ClosedFloatingPointRange<Float>): Any = value.coerceIn(range)

    private var clearIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The cached clear icon: a filled circle with a cross cut out. */
    @JvmStatic
    fun K(): androidx.compose.ui.graphics.vector.ImageVector = clearIcon ?: androidx.compose.ui.graphics.vector.ImageVector.Builder(
        "Clear", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f,
    ).addPath(
        androidx.compose.ui.graphics.vector.PathBuilder().apply {
            moveTo(12f, 2f)
            arcTo(10f, 10f, 0f, true, true, 11.99f, 2f)
            close()
            moveTo(8.5f, 7.1f); lineTo(12f, 10.6f); lineTo(15.5f, 7.1f); lineTo(16.9f, 8.5f); lineTo(13.4f, 12f)
            lineTo(16.9f, 15.5f); lineTo(15.5f, 16.9f); lineTo(12f, 13.4f); lineTo(8.5f, 16.9f); lineTo(7.1f, 15.5f)
            lineTo(10.6f, 12f); lineTo(7.1f, 8.5f); close()
        }.nodes,
        pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd,
        fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
    ).build().also { clearIcon = it }

    /** value.coerceIn(min, max): r(1.5f, 0f, 1f) gives 1f. */
    @JvmStatic
    fun r(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
