// Bridge for o3.f_2: androidx.compose.ui.unit.Dp, whose members have mangled JVM names; the
// decompiled code passes Dp values as plain floats.
@file:Suppress("ClassName")

package o3

import androidx.compose.ui.unit.Dp

object f_2 {
    /** Dp.compareTo: below 0 when first < second, 0 when equal, above 0 when greater. */
    @JvmStatic fun a(first: Float, second: Float): Int = Dp(first).compareTo(Dp(second))

    /** The boxed Dp of a dp count (what a State<Dp> holds), e.g. box(12f) is 12.dp. */
    @JvmStatic fun box(value: Float): Any = Dp(value)
}
