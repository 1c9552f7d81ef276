// Bridge: b0.p1_2 stands for androidx.compose.foundation.layout.SizeKt: the fill modifiers the
// code reads as static fields, and the Dp size modifiers whose JVM names are mangled.
@file:Suppress("ClassName")

package b0

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.heightIn

object p1_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** modifier.widthIn(min.dp, max.dp); NaN stands for no bound (Dp.Unspecified). */
    @JvmStatic
    fun a(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** modifier.height(dp). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** modifier.size(dp). */
    @JvmStatic
    fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** modifier.width(dp). */
    @JvmStatic
    fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** modifier.wrapContentHeight(): measured at its content's height, centred vertically. */
    @JvmStatic
    fun k(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** heightIn(min, max)$default: mask 2 leaves max unspecified, e.g. c(modifier, 56, 0, 2). */
    @JvmStatic
    fun c(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}
