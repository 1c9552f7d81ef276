// Bridge: y1.t_2 stands for androidx.compose.ui.graphics.Color, a value class whose members have
// mangled JVM names; here the alpha copy.
@file:Suppress("ClassName")

package y1

import androidx.compose.ui.graphics.Color

object t_2 {
    /** color.copy(alpha = alpha): b(0.2f, tint) is the tint at 20 % opacity. */
    @JvmStatic
    @JvmName("b")
    fun b(alpha: Float, color: Long): Color = Color(color.toULong()).copy(alpha = alpha)
}
