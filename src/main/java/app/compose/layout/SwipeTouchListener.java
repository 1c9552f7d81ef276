/*
 * Decides per gesture whether the WebView's parent may take the touch, using the flags in
 * ScrollStateBridge. A horizontal drag keeps the touch while the touched element can still scroll
 * that way, and a vertical drag or a drag at an edge releases it.
 */
package app.compose.layout;

import android.view.MotionEvent;
import android.view.View;

// ─── Touch listener ───────────────────────────────────────────────────────────

public final class SwipeTouchListener implements View.OnTouchListener {
    public boolean swiping = false;
    public float downX, downY;
    public final ScrollStateBridge scrollState;

    public SwipeTouchListener(ScrollStateBridge scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                swiping = false;
                // The parent is blocked from the start because the direction is unknown until the
                // first move.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once a horizontal scroll starts it holds until ACTION_UP or ACTION_CANCEL, even
                // if the bridge flags change mid-gesture.
                if (swiping) {
                    // WebView 正在横向滚动，继续阻止拦截
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }

                float dx = event.getX() - downX;
                float dy = event.getY() - downY;

                if (Math.abs(dx) > Math.abs(dy)) {
                    boolean horizontalScrollAvailable =
                            (dx < 0) ? scrollState.canScrollRight : scrollState.canScrollLeft;

                    if (horizontalScrollAvailable) {
                        // 进入横向滚动，阻止外部拦截
                        swiping = true;
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    } else {
                        // 已到边缘：允许父容器拦截横向滑动
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                } else {
                    // 纵向判定：直接交还触摸控制权给父容器
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    // Returning true consumes the event, so the WebView's own touch handling does
                    // not see this vertical move.
                    return true;
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.getParent().requestDisallowInterceptTouchEvent(false);
                swiping = false;
                return false;
        }
        return false;
    }
}
