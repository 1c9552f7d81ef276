// Bridge: b0.c_2 stands for an R8 grab-bag of androidx.compose.foundation.layout helpers
// (Spacer, padding, offset); the Dp members have mangled JVM names.
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

object c_2 {
    /** Spacer(modifier), arguments swapped. */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** modifier.offset(x.dp, y.dp). */
    @JvmStatic
    fun l(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /**
     * modifier.padding(horizontal, vertical) with defaults: mask bit 1 leaves horizontal at 0,
     * bit 2 leaves vertical at 0.
     */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else horizontal).dp,
            (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /**
     * modifier.padding(start, top, end, bottom) with defaults: mask bits 0 to 3 leave start, top,
     * end and bottom at 0; r(Modifier, 0, 0, 8, 0, 11) pads the end by 8 dp.
     */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp,
            (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp,
            (if (mask and 8 != 0) 0f else bottom).dp,
        )
    /** modifier.height(IntrinsicSize): 0 Min, 1 Max (the enum passed as its ordinal). */
    @JvmStatic
    fun u(modifier: Modifier, intrinsic: Int): Modifier = modifier.height(IntrinsicSize.entries[intrinsic])

    /** padding.calculateEndPadding(direction) as a dp count. */
    @JvmStatic
    fun e(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    /** padding.calculateStartPadding(direction) as a dp count. */
    @JvmStatic
    fun f(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    /** PaddingKt.padding(modifier, paddingValues). */
    @JvmStatic
    fun n(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
}
