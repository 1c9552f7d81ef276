// Bridge: boxes a float as ui-unit's Dp (a value class, whose box-impl Java can't call), for
// states that hold a Dp; readers unbox it with Dp.getValue().
package dimension

import androidx.compose.ui.unit.dp

object DpBox {
    /** value.dp, boxed: of(0f) is the Dp 0.dp. */
    @JvmStatic
    fun of(value: Float): Any = value.dp
}
