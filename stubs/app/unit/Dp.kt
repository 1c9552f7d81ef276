// Bridge: app.unit.Dp stands for androidx.compose.ui.unit.Dp's mangled statics (equals-impl0,
// toString-impl), which Java can't call.
package app.unit

import androidx.compose.ui.unit.Dp as RealDp

object Dp {
    /** Dp.equals-impl0: the two dp values are equal. */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = RealDp(a) == RealDp(b)

    /** Dp.toString-impl, e.g. 24 gives "24.0.dp". */
    @JvmStatic fun describe(value: Float): String = RealDp(value).toString()
}
