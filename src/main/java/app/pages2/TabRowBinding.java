package app.pages2;

import app.func.a_2;
import t.b1_2;
import t.t_2;

public final class TabRowBinding {
    public final TabRowState scrollState;
    public final b1_2 tabRowStyle;
    public final t_2 indicatorState;
    public final a_2 onTabSelected;
    public final ScrollFlingHandler listener;

    public TabRowBinding(TabRowState scrollState, b1_2 tabRowStyle, t_2 indicatorState, a_2 onTabSelected) {
        this.scrollState = scrollState;
        this.tabRowStyle = tabRowStyle;
        this.indicatorState = indicatorState;
        this.onTabSelected = onTabSelected;
        // Created last so the handler, given this, sees every other field already assigned.
        this.listener = new ScrollFlingHandler(this);
    }
}
