// Bridge: graphics.Color2 stands for an R8 grab-bag of androidx.compose.ui.graphics.Color statics on
// the packed colour long (Color is a value class whose members are mangled in Java), as the shader
// ripple (app.ripple.RippleDrawer) calls them.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    /** Color.White as its packed long: the ripple's overlay and highlight colour. */
    @JvmField val BASE_COLOR: Long = Color.White.value.toLong()

    /** Color.copy(alpha = alpha) on the packed long. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
