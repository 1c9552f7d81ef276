/*
 * Holds the state that renderPageSection remembers once for each entry. The visibility state and
 * depth are fixed at construction. The other holders start at null, TRUE or a ScrollPhysics
 * composable, and renderPageItem reads them each time it draws.
 */
package app.pages;

import androidx.compose.runtime.MutableState;
import app.compose2.v1_2;

/** State of one page entry, remembered once by the section that creates it. */
public final class PageItemState {
    public final MutableState visibleState;
    public final float depth;
    /**
     * renderPageItem reads this as the page's enter transition; null makes it fall back to a
     * remembered default.
     */
    public final v1_2 alphaState;
    public final v1_2 titleState;
    public final v1_2 trailingState;
    public final v1_2 contentState;
    public final v1_2 dynamicSchemeState;
    public final v1_2 disabledAlpha;
    public final v1_2 switchPaddingStart;
    public final v1_2 switchPaddingTop;
    public final v1_2 switchSize;

    public PageItemState(final MutableState visibleState, final float depth) {
        this.visibleState = visibleState;
        this.depth = depth;
        this.alphaState = b1.t_2.w(null);
        this.titleState = b1.t_2.w(null);
        this.trailingState = b1.t_2.w(Boolean.TRUE);
        this.contentState = b1.t_2.w(Boolean.TRUE);
        this.dynamicSchemeState = b1.t_2.w(null);
        this.disabledAlpha = b1.t_2.w(null);
        this.switchPaddingStart = b1.t_2.w(null);
        this.switchPaddingTop = b1.t_2.w(null);
        this.switchSize = b1.t_2.w(ScrollPhysics.composableNeg1045937422);
    }
}
