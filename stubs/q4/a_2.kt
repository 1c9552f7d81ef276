// Bridge: q4.a_2 stands for an R8 grab-bag; j() is one of the app's cached icons, built once as
// an ImageVector. Its path data and its meaning are not in the tree (its only caller,
// app.icons.IconRenderer kind 6, is an icon slot that nothing in the tree builds), so this draws a
// neutral mark: three horizontal bars. s and h are the pager snap helpers (foundation's
// PagerSnapLayoutInfoProvider) that the merged body app.ui.content.ScreenContent kind 0 calls.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object a_2 {
    private var icon: ImageVector? = null

    /** The cached icon: three bars. */
    @JvmStatic
    fun j(): ImageVector = icon ?: ImageVector.Builder("Bars", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            for (y in listOf(5f, 11f, 17f)) {
                moveTo(4f, y)
                horizontalLineToRelative(16f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(-16f)
                close()
            }
        }.build().also { icon = it }
    /**
     * Pixels the drag moved along the pager's axis since the gesture began (the pager's
     * up/down difference on its orientation's axis); negative when dragging towards the next page.
     */
    @JvmStatic
    fun h(pagerState: androidx.compose.foundation.pager.PagerState): Float {
        val delta = pagerState.upDownDifference
        return if (pagerState.layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) delta.x else delta.y
    }

    /**
     * Whether the pager moves towards its next page: from the fling velocity when there is one
     * (negative is forward), else from the drag; a reversed layout swaps the two.
     */
    @JvmStatic
    fun s(pagerState: androidx.compose.foundation.pager.PagerState, velocity: Float): Boolean {
        val movement = if (velocity != 0f) velocity else h(pagerState)
        val reversed = pagerState.layoutInfo.reverseLayout
        return if (reversed) movement > 0f else movement <= 0f
    }

    /** The pager's density (kept internal by the pager state). */
    @JvmStatic
    fun n(pagerState: androidx.compose.foundation.pager.PagerState): androidx.compose.ui.unit.Density = pagerState.density

    /** Page size plus page spacing in pixels (kept internal by the pager state). */
    @JvmStatic
    fun m(pagerState: androidx.compose.foundation.pager.PagerState): Int = pagerState.pageSizeWithSpacing
}
