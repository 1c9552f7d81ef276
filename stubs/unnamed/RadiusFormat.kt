// Bridge for unnamed.RadiusFormat: Dp (androidx.compose.ui.unit.Dp, a value class over a Float)
// equals and toString, which Java can't call by their mangled names.
package unnamed

import androidx.compose.ui.unit.Dp

object RadiusFormat {
    /** Dp equality of two raw values. */
    @JvmStatic
    fun equals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp's toString, e.g. "16.0.dp". */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
