/*
 * Holds the left and right scroll flags that page script pushes through updateScrollState; they
 * are volatile because JavaScript calls arrive off the UI thread that reads them.
 */
package app.compose.layout;

import android.webkit.JavascriptInterface;

// ─── Scroll state bridge ─────────────────────────────────────────────────────

public final class ScrollStateBridge {
    public volatile boolean canScrollLeft = false;   // 可以向左滚动
    public volatile boolean canScrollRight = false;  // 可以向右滚动

    @JavascriptInterface
    public final void updateScrollState(boolean canScrollL, boolean canScrollR) {
        this.canScrollLeft = canScrollL;
        this.canScrollRight = canScrollR;
    }
}
