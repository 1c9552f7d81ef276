// Bridge: stands for app.compose.g1_2, foundation-layout's PaddingValuesImpl as the decompiled code
// builds it (`new g1_2(start, top, end, bottom)`, floats in dp; the real constructor takes Dp values,
// which Java can't pass). It is a real PaddingValues: start and end follow the layout direction.
@file:Suppress("ClassName")

package app.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

open class g1_2(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) start.dp else end.dp

    override fun calculateTopPadding(): Dp = top.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        if (layoutDirection == LayoutDirection.Ltr) end.dp else start.dp

    override fun calculateBottomPadding(): Dp = bottom.dp

    override fun equals(other: Any?): Boolean =
        other is g1_2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom

    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()

    override fun toString(): String = "PaddingValues(start=$start.dp, top=$top.dp, end=$end.dp, bottom=$bottom.dp)"
}
