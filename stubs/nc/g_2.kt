// Bridge: nc.g_2 stands for an R8 grab-bag; D() is the app's cached "Search" icon (its callers
// give it that content description), built once as an ImageVector. The app's own path data is
// not in the tree; this draws a magnifier with plain paths.
@file:Suppress("ClassName")

package nc

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object g_2 {
    private var search: ImageVector? = null

    /** The "Search" icon: a ring with a handle. */
    @JvmStatic
    fun D(): ImageVector = search ?: ImageVector.Builder("Search", 24.dp, 24.dp, 24f, 24f)
        .path(stroke = SolidColor(Color.Black), strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round) {
            moveTo(17f, 10.5f)
            arcTo(6.5f, 6.5f, 0f, true, true, 16.99f, 10.4f)
            moveTo(15.2f, 15.2f)
            lineTo(20f, 20f)
        }.build().also { search = it }

    /** DpSize(width.dp, height.dp) as its packed long (width bits high, height bits low). */
    @JvmStatic fun a(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /**
     * kotlin.ResultKt.throwOnFailure: rethrows the exception a coroutine step was resumed with.
     * A failed result is Result's Failure box, which a Result built on it reports as its exception.
     */
    @JvmStatic
    fun T(result: Any?) {
        Result.success(result).exceptionOrNull()?.let { throw it }
    }
}
