/*
 * While onTabSelected.state is true, vertical nested-scroll deltas go into the TabRowBinding's
 * scrollState: upward pre-scroll moves anim through updateOffset, post-scroll adds the child's
 * consumption to offset and moves anim again, and leftover fling velocity is passed to
 * ButtonHelper.fling.
 */
package app.pages2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollFlingHandler(private val ss: TabRowBinding) : NestedScrollConnection {


    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // 在滚动开始之前回调 得到竖直方向滚动的值 如果向上滑动 ，available值为负，若向下滑动 ，available值为正
        val nestedScrollState = ss.scrollState
        // Downward deltas are left to the child. An upward delta is claimed in full only if
        // updateOffset actually moved anim, so once anim stops changing, the child scrolls
        // instead.
        if (ss.onTabSelected.state) {
            if (available.y > 0) {//下拉
                return Offset.Zero
            }
            val ss = nestedScrollState.anim.value
            val value1 = nestedScrollState.anim.value + available.y
            nestedScrollState.updateOffset(value1)
            if (ss != nestedScrollState.anim.value)//偏移量已改变，消耗该滚动
                return Offset(0f, available.y)
        }
        return Offset.Zero

    }


    /**
     * 在惯性滑动(Fling)结束之后回调
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val nestedScrollState = ss.scrollState
        // A downward leftover fling resets offset to 0 before ButtonHelper.fling runs. The super
        // call returns the interface default of zero.
        if (available.y > 0)//下拉
            nestedScrollState.offset.value = 0f
        // consumed为使用Fling score，available为剩余的Fling score
        return super.onPostFling(consumed, available) + ButtonHelper.fling(
            nestedScrollState,
            available.y,
            ss.indicatorState,
            ss.tabRowStyle
        )
    }

    /**
     * 在子布局滚动完成之后回调
     *
     * @param consumed 已经消耗的滚动距离
     * @param available 滚动剩余的距离
     * @return 本层消耗的滚动距离
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val nestedScrollState = ss.scrollState
        if (ss.onTabSelected.state) {
            val peerValue = consumed.y  //已经消耗的
            val tmp_value = available.y  //剩余的
            // offset keeps a running total of every delta the child consumed, in both directions.
            nestedScrollState.offset.value = nestedScrollState.offset.value + peerValue
            // Upward scroll moves anim by the child's consumed amount, and downward scroll by the
            // leftover. Either way the return is the change in anim actually made, not the amount
            // requested.
            if (tmp_value < 0 || peerValue < 0) {  // 向上滑动
                val ss = nestedScrollState.anim.value
                val value1 = nestedScrollState.anim.value + consumed.y
                nestedScrollState.updateOffset(value1)
                return Offset(0f, nestedScrollState.anim.value - ss)
            } else if (tmp_value > 0) { // 向下滑动
                val ss = nestedScrollState.anim.value
                val value1 = nestedScrollState.anim.value + available.y
                nestedScrollState.updateOffset(value1)
                return Offset(0f, nestedScrollState.anim.value - ss)
            }
        }
        return Offset.Zero

    }

}
